// Plain stand-in for Minecraft's PaneBlock: joins other panes and solid sides.
package net.minecraft.block;

import net.minecraft.util.Direction;

/**
 * Joins panes and solid sides, but not walls, which the game's pane also joins.
 */
public class PaneBlock extends FourWayBlock {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(1, properties);
	}

	public final boolean func_220112_a(BlockState state, boolean solidSide) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && solidSide || block instanceof PaneBlock;
	}

	@Override
	protected boolean joins(BlockState neighbour, boolean solidSide, Direction face) {
		return func_220112_a(neighbour, solidSide);
	}
}
