// Plain stand-in for Minecraft's ChunkGenerator: features are handed one; nothing generates chunks here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
