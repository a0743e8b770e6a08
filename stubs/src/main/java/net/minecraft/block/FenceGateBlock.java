// Plain stand-in for Minecraft's FenceGateBlock: faces the way the player looks when placed; joins fences across its facing.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Sets only facing on placement, and its shape is a 4-wide bar across that facing, topped at 13
 * when in a wall.
 */
public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty field_176466_a = BlockStateProperties.field_208193_t;
	public static final BooleanProperty field_176465_b = BlockStateProperties.field_208194_u;
	public static final BooleanProperty field_176467_M = BooleanProperty.func_177716_a("in_wall");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176466_a, false).func_206870_a(field_176465_b, false).func_206870_a(field_176467_M, false));
	}

	// Whether a gate in this state lies across the given face, so that a fence on that side joins it.
	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(field_185512_D).func_176740_k() == face.func_176746_e().func_176740_k();
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Open, powered and in_wall keep their defaults here, unlike the game, which sets open and
		// powered from redstone and in_wall from walls beside the gate.
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		double top = state.func_177229_b(field_176467_M) ? 13 : 16;
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.X ? func_208617_a(6, 0, 0, 10, top, 16) : func_208617_a(0, 0, 6, 16, top, 10);
	}
}
