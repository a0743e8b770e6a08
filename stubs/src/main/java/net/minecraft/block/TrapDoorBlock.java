// Plain stand-in for Minecraft's TrapDoorBlock: on a side it hangs from the clicked face, else lies top or bottom.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class TrapDoorBlock extends HorizontalBlock implements IWaterLoggable {
	public static final BooleanProperty field_176283_b = BlockStateProperties.field_208193_t;
	public static final EnumProperty<Half> field_176285_M = BlockStateProperties.field_208164_Q;
	public static final BooleanProperty field_176284_N = BlockStateProperties.field_208194_u;
	public static final BooleanProperty field_204614_t = BlockStateProperties.field_208198_y;

	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176283_b, false).func_206870_a(field_176285_M, Half.BOTTOM).func_206870_a(field_176284_N, false)
				.func_206870_a(field_204614_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_176284_N, field_204614_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		// Minecraft also checks here whether the spot gets redstone power and, if so, places the
		// trapdoor open and powered. This stub never checks power, so a newly placed trapdoor
		// always keeps the default open and powered values of false.
		BlockState state = func_176223_P().func_206870_a(field_204614_t, inWater(context));
		if (!context.func_196012_c() && face.func_176740_k().func_176722_c())
			return state.func_206870_a(field_185512_D, face).func_206870_a(field_176285_M, upperHit(context) ? Half.TOP : Half.BOTTOM);
		return state.func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M, face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		if (state.func_177229_b(field_176283_b))
			return DoorBlock.plate(state.func_177229_b(field_185512_D));
		return state.func_177229_b(field_176285_M) == Half.TOP ? func_208617_a(0, 13, 0, 16, 16, 16) : func_208617_a(0, 0, 0, 16, 3, 16);
	}
}
