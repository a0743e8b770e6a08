// Plain stand-in for Minecraft's ChunkPos (a chunk's x and z), so the mod runs without the game.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		field_77276_a = x;
		field_77275_b = z;
	}
}
