// Plain stand-in for Minecraft's LeavesBlock: distance from a log (1-7, not worked out here) and persistence, set when placed.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/**
 * Placing sets only persistent and leaves distance at 7, and nothing here makes leaves decay,
 * unlike the game.
 */
public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final BooleanProperty field_208495_b = BooleanProperty.func_177716_a("persistent");

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_208494_a, field_208495_b);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_208495_b, true);
	}
}
