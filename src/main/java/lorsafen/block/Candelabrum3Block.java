/*
 * Registers a waterloggable decorative block and its item under the registry name candelabrum_3.
 * The element class queues suppliers for the block and its BlockItem, and on the client assigns
 * the block a render layer. The nested CustomBlock keeps two state properties, a horizontal FACING
 * and a WATERLOGGED flag. Placement sets both, rotation and mirroring turn FACING, and the shape,
 * fluid and neighbour-update methods read them. The outline is six boxes chosen by facing, and a
 * break whose loot comes back empty still drops one item of the block.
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
public class Candelabrum3Block extends OtakuWorldModElements.ModElement {
	/**
	 * Starts null and is filled from the registry under otaku_world:candelabrum_3, so any code
	 * that reads it must run after the block has been registered.
	 */
	@ObjectHolder("otaku_world:candelabrum_3")
	public static final Block block = null;

	public Candelabrum3Block(OtakuWorldModElements instance) {
		super(instance, 64);
	}

	/**
	 * Only queues suppliers; the item lambda reads block when it is called, not here, so it
	 * depends on the block supplier's result being registered and injected first, otherwise
	 * getRegistryName would be called on null.
	 */
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through OnlyIn, so the server never touches the render classes; it reads the
		// injected block, which must already be set by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Every state of this block carries both FACING and WATERLOGGED, so each method below reads
	 * them without checking that they exist.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// In this chain the light function returns 11 for every state, and the three-argument
			// predicate returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.7f, 1.3f)
					.func_235838_a_(s -> 11).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state is NORTH and not waterlogged; this depends on func_206840_a
			// registering both properties, because setting a property a state does not have
			// throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("candelabrum_3");
		}

		/**
		 * Returns true for every state and neighbouring fluid, whether or not the block is
		 * waterlogged.
		 */
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result depends only on the state's own fluid, not on the reader or the position.
			return state.func_204520_s().func_206888_e();
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state and position.
			return 0;
		}

		/**
		 * Builds the shape anew on each call by uniting six boxes, each given by two opposite
		 * corners on a 0 to 16 grid, then shifts it by the state's offset for this position. The
		 * backplate box lies on the side away from FACING: for NORTH it spans z 15 to 16, for
		 * SOUTH z 0 to 1.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// The SOUTH set is this set turned 180 degrees: the backplate's x 6 to 11 maps to
				// 16−11=5 through 16−6=10, which matches SOUTH's 5 to 10.
				return VoxelShapes.func_216384_a(func_208617_a(6, 6, 15, 11, 14, 16), func_208617_a(8, 7, 14, 9, 12, 15),
						func_208617_a(8, 7, 11, 9, 8, 14), func_208617_a(8, 8, 11, 9, 9, 12), func_208617_a(6, 9, 8, 11, 10, 13),
						func_208617_a(8, 10, 10, 9, 13, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes
						.func_216384_a(func_208617_a(0, 6, 6, 1, 14, 11), func_208617_a(1, 7, 8, 2, 12, 9), func_208617_a(2, 7, 8, 5, 8, 9),
								func_208617_a(4, 8, 8, 5, 9, 9), func_208617_a(3, 9, 6, 8, 10, 11), func_208617_a(5, 10, 8, 6, 13, 9))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(15, 6, 5, 16, 14, 10), func_208617_a(14, 7, 7, 15, 12, 8),
						func_208617_a(11, 7, 7, 14, 8, 8), func_208617_a(11, 8, 7, 12, 9, 8), func_208617_a(8, 9, 5, 13, 10, 10),
						func_208617_a(10, 10, 7, 11, 13, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
			// The default branch also catches any value outside the three cases above, so every
			// facing gets a shape.
			default:
				return VoxelShapes
						.func_216384_a(func_208617_a(5, 6, 0, 10, 14, 1), func_208617_a(7, 7, 1, 8, 12, 2), func_208617_a(7, 7, 2, 8, 8, 5),
								func_208617_a(7, 8, 4, 8, 9, 5), func_208617_a(5, 9, 3, 10, 10, 8), func_208617_a(7, 10, 5, 8, 13, 6))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here; the constructor and every later call that
			// sets FACING or WATERLOGGED rely on it.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns only FACING; WATERLOGGED carries over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and applies it to the state,
			// so mirroring goes through the same path as rotation.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid already at the target position is exactly the fluid that
			// func_204507_t reports for waterlogged states; any other fluid, or none, gives false.
			boolean waterloggen = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING holds only horizontal directions, so a click on a top or bottom face falls
			// back to NORTH. A side click faces the clicked face: clicking the north face of a
			// block places a NORTH state whose backplate, at z 15 to 16, touches that block.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, waterloggen);
			else
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l()).func_206870_a(WATERLOGGED, waterloggen);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Waterlogged states report the fluid's state built with false; all others defer to
			// super.
			if (((Boolean) state.func_177229_b(WATERLOGGED)).booleanValue())
				return Fluids.field_204546_a.func_207204_a(false);
			return super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only waterlogged states hand their position, the fluid and an int the fluid derives
			// from the world to the world's fluid handler. The returned state is super's in every
			// case.
			if (state.func_177229_b(WATERLOGGED).booleanValue()) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever loot super produces; a single item of this block is only a fallback
			// for an empty list, so a loot table that yields nothing still drops one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
