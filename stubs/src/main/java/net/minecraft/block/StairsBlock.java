// Plain stand-in for Minecraft's StairsBlock: faces the way the player looks, upside down if placed high or from below; always straight.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class StairsBlock extends Block implements IWaterLoggable {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;

	// The base block's state is what the game copies some looks from; nothing here needs it.
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176308_b, Half.BOTTOM).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing, half and waterlogged are registered here. Minecraft's stairs also register
		// a shape property, which holds the inner and outer corner forms that come from
		// neighbouring stairs, so no corner state can exist in this stub.
		builder.func_206894_a(field_176309_a, field_176308_b, field_204513_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || !upperHit(context));
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, bottom ? Half.BOTTOM : Half.TOP)
				.func_206870_a(field_204513_t, inWater(context));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		double slab = state.func_177229_b(field_176308_b) == Half.BOTTOM ? 0 : 8, step = 8 - slab;
		Direction f = state.func_177229_b(field_176309_a);
		double x1 = f == Direction.EAST ? 8 : 0, x2 = f == Direction.WEST ? 8 : 16, z1 = f == Direction.SOUTH ? 8 : 0, z2 = f == Direction.NORTH ? 8 : 16;
		return VoxelShapes.func_216384_a(func_208617_a(0, slab, 0, 16, slab + 8, 16), func_208617_a(x1, step, z1, x2, step + 8, z2));
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(field_176309_a, rotation.func_185831_a(state.func_177229_b(field_176309_a)));
	}
}
