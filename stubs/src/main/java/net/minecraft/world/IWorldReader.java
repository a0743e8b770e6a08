// Plain stand-in for Minecraft's IWorldReader, so the mod runs without the game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockDisplayReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_201670_d();
}
