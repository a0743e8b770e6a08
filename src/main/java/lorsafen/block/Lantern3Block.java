/*
 * Makes one block and its item available through the mod element lists, and on the client gives
 * that block a separate render layer. The block state has two parts, a horizontal FACING and a
 * WATERLOGGED flag. Placement chooses both, rotation and mirroring change FACING, and the outline
 * and fluid answers are read from them. Breaking it yields the parent's loot, or else one item of
 * the block.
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
public class Lantern3Block extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as lantern_3 in the otaku_world namespace;
	 * until then it is null, so code that reads it must run after registration.
	 */
	@ObjectHolder("otaku_world:lantern_3")
	public static final Block block = null;
	public Lantern3Block(OtakuWorldModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The item supplier reads the static block when it runs, so it must not run before the
		// block supplier has been registered and the field injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the injected block, so it depends on registration
		// having finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Block whose states pair FACING with WATERLOGGED; the parent state container is set up
	 * through func_206840_a before the constructor picks a default.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The light lambda gives 15 for every state, and the final lambda returns false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.7f, 1f)
					.func_235838_a_(bs -> 15).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Starts every placed block from NORTH and not waterlogged until func_196258_a chooses
			// otherwise; both properties must be registered in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			// Has to match the path in the @ObjectHolder key above, or the block field is never
			// injected.
			setRegistryName("lantern_3");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Returns true regardless of the state, position or fluid.
			return true;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return state.func_204520_s().func_206888_e();
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives 0 for every state and position.
			return 0;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at pos and is added to whichever shape the switch
			// builds.
			Vector3d offset = state.func_191059_e(world, pos);
			// Every case joins eight boxes on a 0–16 grid; only FACING decides which set is used.
			switch (state.func_177229_b(FACING)) {
			
				case NORTH :
				    // The plate x 6–11, y 8–15, z 15–16 sits against the z = 16 side, and a rod at
				    // y 13–14 runs from it to z = 9 above the body.
				    return VoxelShapes.func_216384_a(func_208617_a(6.0, 8.0, 15.0, 11.0, 15.0, 16.0), new VoxelShape[]{
								func_208617_a(8.0, 13.0, 9.0, 9.0, 14.0, 15.0),
								func_208617_a(8.0, 14.0, 8.0, 9.0, 15.0, 9.0),
								func_208617_a(8.0, 15.0, 9.0, 9.0, 16.0, 10.0),
								func_208617_a(7.0, 12.0, 9.0, 10.0, 13.0, 12.0),
								func_208617_a(6.0, 5.0, 8.0, 11.0, 12.0, 13.0),
								func_208617_a(7.0, 4.0, 9.0, 10.0, 5.0, 12.0),
								func_208617_a(8.0, 3.0, 10.0, 9.0, 4.0, 11.0)
						}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
				    // The same parts are turned so the plate is at x 0–1, and the rod spans x 1–7
				    // at y 13–14.
				    return VoxelShapes.func_216384_a(func_208617_a(0.0, 8.0, 6.0, 1.0, 15.0, 11.0), new VoxelShape[]{
								func_208617_a(1.0, 13.0, 8.0, 7.0, 14.0, 9.0),
								func_208617_a(7.0, 14.0, 8.0, 8.0, 15.0, 9.0),
								func_208617_a(6.0, 15.0, 8.0, 7.0, 16.0, 9.0),
								func_208617_a(4.0, 12.0, 7.0, 7.0, 13.0, 10.0),
								func_208617_a(3.0, 5.0, 6.0, 8.0, 12.0, 11.0),
								func_208617_a(4.0, 4.0, 7.0, 7.0, 5.0, 10.0),
								func_208617_a(5.0, 3.0, 8.0, 6.0, 4.0, 9.0)
						}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
				    return VoxelShapes.func_216384_a(func_208617_a(15.0, 8.0, 5.0, 16.0, 15.0, 10.0), new VoxelShape[]{
								func_208617_a(9.0, 13.0, 7.0, 15.0, 14.0, 8.0),
								func_208617_a(8.0, 14.0, 7.0, 9.0, 15.0, 8.0),
								func_208617_a(9.0, 15.0, 7.0, 10.0, 16.0, 8.0),
								func_208617_a(9.0, 12.0, 6.0, 12.0, 13.0, 9.0),
								func_208617_a(8.0, 5.0, 5.0, 13.0, 12.0, 10.0),
								func_208617_a(9.0, 4.0, 6.0, 12.0, 5.0, 9.0),
								func_208617_a(10.0, 3.0, 7.0, 11.0, 4.0, 8.0)
						}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Handles every FACING value other than NORTH, EAST and WEST, with the plate at z
				// 0–1.
				default :
		           return VoxelShapes.func_216384_a(func_208617_a(5.0, 8.0, 0.0, 10.0, 15.0, 1.0), new VoxelShape[]{
								func_208617_a(7.0, 13.0, 1.0, 8.0, 14.0, 7.0),
								func_208617_a(7.0, 14.0, 7.0, 8.0, 15.0, 8.0),
								func_208617_a(7.0, 15.0, 6.0, 8.0, 16.0, 7.0),
								func_208617_a(6.0, 12.0, 4.0, 9.0, 13.0, 7.0),
								func_208617_a(5.0, 5.0, 3.0, 10.0, 12.0, 8.0),
								func_208617_a(6.0, 4.0, 4.0, 9.0, 5.0, 7.0),
								func_208617_a(7.0, 3.0, 5.0, 8.0, 4.0, 6.0)
						}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// These two properties are the only ones the states of this block carry.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; WATERLOGGED is kept as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A value derived from the mirror and the current FACING is applied to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@SuppressWarnings("deprecation")
        public BlockState func_196258_a(BlockItemUseContext context) {
			// Becomes true only when the fluid type at the target position is
			// Fluids.field_204546_a.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// A horizontal context direction becomes FACING as it is; UP and DOWN both map to
			// NORTH.
			if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN) {
			    return this.func_176223_P().func_206870_a(FACING, context.func_196000_l()).func_206870_a(WATERLOGGED, flag);
			} else {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, flag);
			}
		}
		
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports Fluids.field_204546_a built with argument false; any
			// other state gets the parent's fluid.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		@SuppressWarnings("deprecation")
        public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// For waterlogged states, passes currentPos, the fluid and a value the fluid derives
			// from world to the world's func_205219_F_ object; the new state still comes from the
			// parent.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the parent returns no drops, one item of this block is returned in their place.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
