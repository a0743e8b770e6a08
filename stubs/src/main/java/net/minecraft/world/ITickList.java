// Plain stand-in for Minecraft's ITickList (scheduled ticks), so the mod runs without the game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
