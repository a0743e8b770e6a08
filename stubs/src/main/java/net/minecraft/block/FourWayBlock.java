// Plain stand-in for Minecraft's FourWayBlock (fences, panes): joins to its four sides, can hold water.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Sets each horizontal side's flag from that neighbour on placement and on a horizontal neighbour
 * update, leaving the join rule to the subclass. The shape is a post plus one arm for each joined
 * side.
 */
public abstract class FourWayBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;
	private final double half;

	// halfWidth: half the post's width in sixteenths; the arms are as wide as the post.
	protected FourWayBlock(double halfWidth, AbstractBlock.Properties properties) {
		super(properties);
		this.half = halfWidth;
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	static BooleanProperty side(Direction d) {
		return d == Direction.NORTH ? field_196409_a : d == Direction.EAST ? field_196411_b : d == Direction.SOUTH ? field_196413_c : field_196414_y;
	}

	// Whether this joins the neighbour on the given side of it (face is the neighbour's side that faces this).
	protected abstract boolean joins(BlockState neighbour, boolean solidSide, Direction face);

	private boolean joins(IBlockReader world, BlockPos pos, Direction d) {
		BlockPos at = pos.func_177972_a(d);
		BlockState n = world.func_180495_p(at);
		return joins(n, isFullCube(n.func_196954_c(world, at)), d.func_176734_d());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P().func_206870_a(field_204514_u, inWater(context));
		for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = state.func_206870_a(side(d), joins(context.func_195991_k(), context.func_195995_a(), d));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return facing.func_176740_k().func_176722_c() ? state.func_206870_a(side(facing), joins(world, currentPos, facing)) : state;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The same 16-high shape also serves as the collision shape here, unlike the game's fence,
		// whose collision shape is 24 high.
		double a = 8 - half, b = 8 + half;
		return VoxelShapes.func_216384_a(func_208617_a(a, 0, a, b, 16, b), state.func_177229_b(field_196409_a) ? func_208617_a(a, 0, 0, b, 16, a) : VoxelShapes.func_197880_a(),
				state.func_177229_b(field_196413_c) ? func_208617_a(a, 0, b, b, 16, 16) : VoxelShapes.func_197880_a(),
				state.func_177229_b(field_196414_y) ? func_208617_a(0, 0, a, a, 16, b) : VoxelShapes.func_197880_a(),
				state.func_177229_b(field_196411_b) ? func_208617_a(b, 0, a, 16, 16, b) : VoxelShapes.func_197880_a());
	}
}
