// Plain stand-in for Minecraft's FenceBlock: joins other fences of its material, gates in line and solid sides.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(2, properties);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	@Override
	protected boolean joins(BlockState neighbour, boolean solidSide, Direction face) {
		return func_220111_a(neighbour, solidSide, face);
	}
}
