// Plain stand-in for Minecraft's ChunkPos (a chunk's x and z), so the mod runs without the game.
package net.minecraft.util.math;

public class ChunkPos {
}
