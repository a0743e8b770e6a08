// Plain stand-in for Minecraft's FlowerBlock: a small plant.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Ignores the effect and seconds it is given, unlike the game's flower, which keeps them for stew.
 */
public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int seconds, AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return func_208617_a(5, 0, 5, 11, 10, 11);
	}
}
