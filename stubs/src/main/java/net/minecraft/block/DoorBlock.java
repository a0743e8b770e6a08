// Plain stand-in for Minecraft's DoorBlock: two halves; placed facing the way the player looks, the upper half added after.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Places the lower half facing the player's look, then writes the upper half above it. Its shape
 * is a thin plate set by facing, or by hinge side when open.
 */
public class DoorBlock extends Block {
	public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_176519_b = BlockStateProperties.field_208193_t;
	public static final EnumProperty<DoorHingeSide> field_176521_M = EnumProperty.func_177709_a("hinge", DoorHingeSide.class);
	public static final BooleanProperty field_176522_N = BlockStateProperties.field_208194_u;
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;

	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176519_b, false).func_206870_a(field_176522_N, false).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	// A 3/16 thick plate on the side away from the given facing (as a closed door or open trapdoor facing that way).
	static VoxelShape plate(Direction facing) {
		switch (facing) {
			case NORTH:
				return func_208617_a(0, 0, 13, 16, 16, 16);
			case SOUTH:
				return func_208617_a(0, 0, 0, 16, 16, 3);
			case WEST:
				return func_208617_a(13, 0, 0, 16, 16, 16);
			default:
				return func_208617_a(0, 0, 0, 3, 16, 16);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
	}

	// Null (no placing) when the space above cannot take the upper half.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState above = context.func_195991_k().func_180495_p(pos.func_177984_a());
		if (pos.func_177956_o() >= 255 || !above.func_177230_c().func_196253_a(above, context))
			return null;
		// Only facing is set, and hinge, open and powered stay as in the default state, unlike the
		// game, which picks the hinge from the neighbours and the click point and sets open and
		// powered from redstone.
		return func_176223_P().func_206870_a(field_176520_a, context.func_195992_f());
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		Direction facing = state.func_177229_b(field_176520_a);
		if (state.func_177229_b(field_176519_b))
			facing = state.func_177229_b(field_176521_M) == DoorHingeSide.RIGHT ? facing.func_176735_f() : facing.func_176746_e();
		return plate(facing);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(field_176520_a, rotation.func_185831_a(state.func_177229_b(field_176520_a)));
	}
}
