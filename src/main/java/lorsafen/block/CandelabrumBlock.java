/*
 * Registers a wall-hung candelabrum block that gives off light and can hold water, plus its block
 * item. The outer element queues suppliers for the block and the item and sets the client render
 * layer. The static holder is filled by registry injection once the block exists. Each state of
 * the nested block pairs a horizontal FACING with a WATERLOGGED flag: placement picks both, and
 * the shape, rotation, mirroring, fluid and neighbour updates all read them back.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CandelabrumBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Null until the registry injects the block registered under this name, so nothing may read it
	 * before block registration has run.
	 */
	@ObjectHolder("otaku_world:candelabrum")
	public static final Block block = null;

	public CandelabrumBlock(OtakuWorldModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block only when items are built,
		// after blocks are registered and injected; reading block directly here would give null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Its states are FACING (four horizontal directions) crossed with WATERLOGGED, eight in all;
	 * the default state is north-facing and dry.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Hardness 0.7 and resistance 1.3, light level 11 for every state whatever its facing
			// or water, not solid, and a position predicate that answers false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.7f, 1.3f)
					.func_235838_a_(s -> 11).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("candelabrum");
		}

		/**
		 * Always true, so the fluid overlay is drawn against this block even though it is not a
		 * full cube.
		 */
		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		/**
		 * True only when the state's fluid is empty, so skylight passes down through a dry
		 * candelabrum but not through a waterlogged one.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return state.func_204520_s().func_206888_e();
		}
		/**
		 * Zero for every state, so the block itself never dims light passing through its cell.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Joins six cuboids in pixel units (0 to 16 per block) chosen by facing, then shifts the
		 * whole shape by the state's offset for this position.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);

			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
			default:
				// NORTH example: the plate spans z 15 to 16, the south edge, so it rests against
				// the block whose north face was clicked, and the arms reach toward z 8.
				return VoxelShapes.func_216384_a(func_208617_a(6, 6, 15, 11, 14, 16), func_208617_a(8, 7, 14, 9, 12, 15), func_208617_a(8, 7, 11, 9, 8, 14), func_208617_a(8, 8, 11, 9, 9, 12),
						func_208617_a(6, 9, 8, 11, 10, 13), func_208617_a(8, 10, 10, 9, 13, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST puts the plate at x 0 to 1, against the block to the west whose east face
				// was clicked.
				return VoxelShapes.func_216384_a(func_208617_a(0, 6, 6, 1, 14, 11), func_208617_a(1, 7, 8, 2, 12, 9), func_208617_a(2, 7, 8, 5, 8, 9), func_208617_a(4, 8, 8, 5, 9, 9),
						func_208617_a(3, 9, 6, 8, 10, 11), func_208617_a(5, 10, 8, 6, 13, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(15, 6, 5, 16, 14, 10), func_208617_a(14, 7, 7, 15, 12, 8), func_208617_a(11, 7, 7, 14, 8, 8), func_208617_a(11, 8, 7, 12, 9, 8),
						func_208617_a(8, 9, 5, 13, 10, 10), func_208617_a(10, 10, 7, 11, 13, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_216384_a(func_208617_a(5, 6, 0, 10, 14, 1), func_208617_a(7, 7, 1, 8, 12, 2), func_208617_a(7, 7, 2, 8, 8, 5), func_208617_a(7, 8, 4, 8, 9, 5),
						func_208617_a(5, 9, 3, 10, 10, 8), func_208617_a(7, 10, 5, 8, 13, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * Both properties must be registered here, or every with, rotate and mirror call below
		 * would fail on an unknown property.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		/**
		 * Only FACING turns, and WATERLOGGED is kept; a clockwise quarter turn takes NORTH to
		 * EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Converts the mirror into a rotation for the current facing and applies it to the state,
		 * so only FACING can change.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Compared by identity, so only that exact fluid at the target position starts the
			// block waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// A clicked wall face becomes FACING, pointing away from the wall. A floor or ceiling
			// face has no horizontal meaning, so clicking the top of a block gives NORTH.
			return context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN
					? this.func_176223_P().func_206870_a(FACING, context.func_196000_l()).func_206870_a(WATERLOGGED, flag)
					: this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, flag);
		}
		/**
		 * A waterlogged state reports a still, non-falling water state; a dry one keeps the
		 * inherited fluid state.
		 */
		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		/**
		 * On every neighbour change, a waterlogged block schedules a water tick at its own
		 * position after water's tick delay, so the water it holds can keep flowing into openings.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		/**
		 * Keeps the loot table result when it has anything; an empty list is replaced by one
		 * candelabrum.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
