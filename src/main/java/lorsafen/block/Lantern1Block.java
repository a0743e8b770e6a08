/*
 * Defines a water-loggable lantern block with a horizontal facing, along with its block item and a
 * client-side render layer. Placement takes FACING from the context's direction and WATERLOGGED
 * from the fluid already at the spot. The shape, rotation and mirror methods then read FACING,
 * while the fluid methods and the neighbour update read WATERLOGGED. Both properties are
 * registered in func_206840_a and given defaults in the constructor, so every state carries them.
 * The item supplier and clientLoad read the static block field that Forge's ObjectHolder fills
 * after registration.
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
public class Lantern1Block extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects otaku_world:lantern_1. clientLoad and the item supplier both
	 * dereference it, so both need registration done first.
	 */
	@ObjectHolder("otaku_world:lantern_1")
	public static final Block block = null;
	public Lantern1Block(OtakuWorldModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns this block to the layer returned by RenderType.func_228643_e_().
		// RenderTypeLookup is a client class, which is why the method is limited to Dist.CLIENT.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(0.7f, 1f).func_235838_a_(s -> 15).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Starts from the container's base state and fixes FACING to NORTH and WATERLOGGED to
			// false. Both properties must already be registered by func_206840_a, or these
			// with-calls would fail.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("lantern_1");
		}

		/**
		 * Always true, whatever the fluid or position.
		 */
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Depends only on the state's own fluid result; the reader and position are ignored.
			return state.func_204520_s().func_206888_e();
		}

		public int func_200011_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// Constant 0 for every state and position.
			return 0;
		}
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed once and then added to whichever shape the facing selects.
			Vector3d offset = state.func_191059_e(world, pos);
			// The four cases use the same eight boxes turned to the facing. For example, the first
			// box is (6, 8, 15, 11, 15, 16) for NORTH, (0, 8, 6, 1, 15, 11) for EAST and (15, 8,
			// 5, 16, 15, 10) for WEST.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(6, 8, 15, 11, 15, 16),
							new VoxelShape[]{func_208617_a(8, 13, 9, 9, 14, 15), func_208617_a(8, 14, 8, 9, 15, 9), func_208617_a(8, 15, 9, 9, 16, 10),
									func_208617_a(7, 12, 9, 10, 13, 12), func_208617_a(6, 5, 8, 11, 12, 13), func_208617_a(7, 4, 9, 10, 5, 12),
									func_208617_a(8, 3, 10, 9, 4, 11)}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
													offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 8, 6, 1, 15, 11), new VoxelShape[]{func_208617_a(1, 13, 8, 7, 14, 9),
							func_208617_a(7, 14, 8, 8, 15, 9), func_208617_a(6, 15, 8, 7, 16, 9), func_208617_a(4, 12, 7, 7, 13, 10),
							func_208617_a(3, 5, 6, 8, 12, 11), func_208617_a(4, 4, 7, 7, 5, 10), func_208617_a(5, 3, 8, 6, 4, 9)})
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(15, 8, 5, 16, 15, 10),
							new VoxelShape[]{func_208617_a(9, 13, 7, 15, 14, 8), func_208617_a(8, 14, 7, 9, 15, 8), func_208617_a(9, 15, 7, 10, 16, 8),
									func_208617_a(9, 12, 6, 12, 13, 9), func_208617_a(8, 5, 5, 13, 12, 10), func_208617_a(9, 4, 6, 12, 5, 9),
									func_208617_a(10, 3, 7, 11, 4, 8)}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
													offset.field_72449_c);
				// Covers SOUTH and any facing not matched above; its first box is (5, 8, 0, 10,
				// 15, 1).
				default :
					return VoxelShapes.func_216384_a(func_208617_a(5, 8, 0, 10, 15, 1), new VoxelShape[]{func_208617_a(7, 13, 1, 8, 14, 7),
							func_208617_a(7, 14, 7, 8, 15, 8), func_208617_a(7, 15, 6, 8, 16, 7), func_208617_a(6, 12, 4, 9, 13, 7),
							func_208617_a(5, 5, 3, 10, 12, 8), func_208617_a(6, 4, 4, 9, 5, 7), func_208617_a(7, 3, 5, 8, 4, 6)})
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring exactly these two properties is what makes every state of this block carry
			// both FACING and WATERLOGGED.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; WATERLOGGED is copied through as is.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror's result for the current facing is handed to the state, so a mirror is
			// handled through the same path as rotation.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position equals Fluids.field_204546_a. Any
			// other fluid, or none, gives a dry lantern.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// UP or DOWN fall back to NORTH because the shape switch only has horizontal cases.
			// Any horizontal direction is stored as it is, so EAST yields FACING EAST.
			return (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
					? this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, Boolean.valueOf(flag))
					: this.func_176223_P().func_206870_a(FACING, context.func_196000_l()).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the fluid from
			// Fluids.field_204546_a.func_207204_a(false). Otherwise the superclass decides.
			return (state.func_177229_b(WATERLOGGED)).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only waterlogged states make this extra world call. Both paths then return the
			// superclass result unchanged.
			if ((state.func_177229_b(WATERLOGGED)).booleanValue())
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty superclass list becomes one stack of this block with count 1, in an
			// immutable list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
