// Plain stand-in for Minecraft's Heightmap, so the mod runs without the game.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
