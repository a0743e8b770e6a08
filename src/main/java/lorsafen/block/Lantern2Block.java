/*
 * Registers one block and its item with the mod's element lists, and on the client puts the block
 * on a separate render layer. The nested block class keeps two state properties, a horizontal
 * FACING and a WATERLOGGED flag. It sets them when the block is placed, carries FACING through
 * rotation and mirroring, and uses both to pick the outline shape and the reported fluid. It drops
 * one copy of itself when the loot call returns nothing.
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
public class Lantern2Block extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as lantern_2 under the otaku_world
	 * namespace, so every reader of this field below must run after block registration.
	 */
	@ObjectHolder("otaku_world:lantern_2")
	public static final Block block = null;
	public Lantern2Block(OtakuWorldModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The block supplier is added before the item supplier, because the item supplier reads
		// the static block field and would fail at block.getRegistryName() if that field were
		// still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as @OnlyIn marks it, and it needs the injected block, so it relies on
		// client setup running after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * A block whose state combines FACING with WATERLOGGED; the default state built in the
	 * constructor is NORTH and not waterlogged.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The light lambda returns 15 for every state, and the last lambda answers false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.7f, 1f)
					.func_235838_a_(bs -> 15).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Both properties set here must be registered in func_206840_a, since a default state
			// can only carry properties the state container knows.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			// The name must equal the path of the @ObjectHolder key, or the static block field is
			// never filled.
			setRegistryName("lantern_2");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Answers true for every state, position and fluid.
			return true;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return state.func_204520_s().func_206888_e();
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 whatever the state or position.
			return 0;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read from the state for this position and added to every case's shape,
			// so the outline moves with it.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case joins eight boxes whose six numbers range over 0 to 16, so they are laid
			// out on a 16-unit grid inside the block.
			switch (state.func_177229_b(FACING)) {
			
				// The first box (x 6–11, y 8–15, z 15–16) is a thin plate against the z = 16 face,
				// and the box at y 5–12 is the main body hanging below it.
				case NORTH :
				    return VoxelShapes.func_216384_a(func_208617_a(6.0, 8.0, 15.0, 11.0, 15.0, 16.0), new VoxelShape[]{
								func_208617_a(8.0, 13.0, 9.0, 9.0, 14.0, 15.0),
								func_208617_a(8.0, 14.0, 8.0, 9.0, 15.0, 9.0),
								func_208617_a(8.0, 15.0, 9.0, 9.0, 16.0, 10.0),
								func_208617_a(7.0, 12.0, 9.0, 10.0, 13.0, 12.0),
								func_208617_a(6.0, 5.0, 8.0, 11.0, 12.0, 13.0),
								func_208617_a(7.0, 4.0, 9.0, 10.0, 5.0, 12.0),
								func_208617_a(8.0, 3.0, 10.0, 9.0, 4.0, 11.0)
						}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// EAST puts the plate at x 0–1 (y 8–15, z 6–11), so the whole figure runs along x
				// instead of z.
				case EAST :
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
				// Covers every FACING value other than NORTH, EAST and WEST, with the plate at z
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
			// Leaving out either property here would break every state lookup and every default
			// state that uses it.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation rewrites only FACING, so the rotated state keeps its WATERLOGGED value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a value derived from the current FACING, and that value is
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@SuppressWarnings("deprecation")
        public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid type at the placement position equals
			// Fluids.field_204546_a, so the block starts waterlogged only in that fluid.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// For a horizontal context direction such as EAST, FACING becomes EAST; for UP or DOWN
			// it falls back to NORTH, because FACING takes horizontal values only.
			if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN) {
			    return this.func_176223_P().func_206870_a(FACING, context.func_196000_l()).func_206870_a(WATERLOGGED, flag);
			} else {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, flag);
			}
		}
		
		@Override
		public FluidState func_204507_t(BlockState state) {
			// When WATERLOGGED is true, the fluid is built from Fluids.field_204546_a with
			// argument false; otherwise the parent decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		@SuppressWarnings("deprecation")
        public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only waterlogged states pass currentPos, the fluid and a value the fluid derives
			// from world to the world's func_205219_F_ object before the parent computes the new
			// state.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result is returned unchanged; only an empty one is replaced by a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
