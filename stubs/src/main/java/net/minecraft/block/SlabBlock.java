// Plain stand-in for Minecraft's SlabBlock: a bottom or top half (by the clicked face and height), or double.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Picks the half from the clicked face and the height of the hit. Using its own item on a single
 * slab makes it double, and each type is shaped as a half or full cube.
 */
public class SlabBlock extends Block implements IWaterLoggable {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);
	public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y;

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}

	// A slab placed into a slab of this block makes it double.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
		Direction face = context.func_196000_l();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || !upperHit(context));
		return func_176223_P().func_206870_a(field_196505_a, bottom ? SlabType.BOTTOM : SlabType.TOP).func_206870_a(field_204512_b, inWater(context));
	}

	// A single slab takes another of its own item into its empty half.
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != func_199767_j())
			return false;
		if (!context.func_196012_c())
			return true;
		Direction face = context.func_196000_l();
		boolean high = upperHit(context), side = face.func_176740_k().func_176722_c();
		return type == SlabType.BOTTOM ? face == Direction.UP || high && side : face == Direction.DOWN || !high && side;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE ? VoxelShapes.func_197868_b() : type == SlabType.TOP ? func_208617_a(0, 8, 0, 16, 16, 16) : func_208617_a(0, 0, 0, 16, 8, 16);
	}
}
