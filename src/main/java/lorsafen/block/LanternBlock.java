/*
 * Registers a wall-mounted lantern block named lantern and its item. Its behaviour matches
 * Lantern4Block except for the registry name, material and sound. initElements queues a block
 * supplier and a BlockItem supplier; the item supplier depends on the static holder field being
 * filled once the block is registered. Every CustomBlock state pairs a horizontal facing with a
 * waterlogged flag. Placement derives both from the click and the fluid at the spot, the facing
 * picks the outline shape, and the flag controls the reported fluid, skylight passage and
 * scheduled water ticks. The client setup puts the block in the cutout render layer.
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
public class LanternBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this name, and null before that; readers
	 * must run after registration.
	 */
	@ObjectHolder("otaku_world:lantern")
	public static final Block block = null;

	public LanternBlock(OtakuWorldModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The block itself is created lazily, when the supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes the block's registry name and goes into the objects tab. Since block
		// is read only when the lambda runs, this must happen after injection; otherwise
		// getRegistryName would be called on null and throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets see-through pixels of the lantern texture show the world behind
		// them.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * States pair FACING, limited to horizontal directions, with WATERLOGGED; func_206840_a must
	 * declare both before they can be used.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Uses a different material and sound from Lantern4Block, with the same hardness 0.7,
			// resistance 1, constant light level 15, non-solid flag and opacity predicate that is
			// false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(0.7f, 1f).func_235838_a_(s -> 15).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state is north-facing and dry. Setting these properties works here because
			// the state container was already filled by func_206840_a during the superclass
			// constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("lantern");
		}	
		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Returning true keeps the water overlay visible against this block.
			return true;
		}

		
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Lets skylight through only when no fluid is stored, so waterlogging the lantern
			// stops skylight from passing down.
			return state.func_204520_s().func_206888_e();
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	         // Light going through the block is not reduced.
	         return 0;
	      }

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's positional offset, applied to the assembled shape before it is returned.
			Vector3d offset = state.func_191059_e(world, pos);
			// The outline is the union of eight boxes in sixteenths of a block: plate, bar and
			// lantern body. The plate sits opposite the facing: WEST gives x 15 to 16, and the
			// default case gives z 0 to 1. New shapes are allocated on every call.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH: {
					VoxelShape SHAPE_COMBINED = Block.func_208617_a(6, 8, 15, 11, 15, 16);
					VoxelShape Knob_Base = Block.func_208617_a(8, 13, 9, 9, 14, 15);
					VoxelShape Knob_2 = Block.func_208617_a(8, 14, 8, 9, 15, 9);
					VoxelShape Knob_3 = Block.func_208617_a(8, 15, 9, 9, 16, 10);
					VoxelShape Structure_Base_2 = Block.func_208617_a(7, 12, 9, 10, 13, 12);
					VoxelShape Structure_Base = Block.func_208617_a(6, 5, 8, 11, 12, 13);
					VoxelShape structure_2 = Block.func_208617_a(7, 4, 9, 10, 5, 12);
					VoxelShape structure_foot = Block.func_208617_a(8, 3, 10, 9, 4, 11);
					SHAPE_COMBINED = VoxelShapes.func_216384_a(SHAPE_COMBINED, Knob_Base, Knob_2, Knob_3, Structure_Base_2, Structure_Base, structure_2, structure_foot);
					return SHAPE_COMBINED.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case EAST: {
					VoxelShape SHAPE_COMBINED = Block.func_208617_a(0, 8, 6, 1, 15, 11);
					VoxelShape Knob_Base = Block.func_208617_a(1, 13, 8, 7, 14, 9);
					VoxelShape Knob_2 = Block.func_208617_a(7, 14, 8, 8, 15, 9);
					VoxelShape Knob_3 = Block.func_208617_a(6, 15, 8, 7, 16, 9);
					VoxelShape Structure_Base_2 = Block.func_208617_a(4, 12, 7, 7, 13, 10);
					VoxelShape Structure_Base = Block.func_208617_a(3, 5, 6, 8, 12, 11);
					VoxelShape structure_2 = Block.func_208617_a(4, 4, 7, 7, 5, 10);
					VoxelShape structure_foot = Block.func_208617_a(5, 3, 8, 6, 4, 9);
					SHAPE_COMBINED = VoxelShapes.func_216384_a(SHAPE_COMBINED, Knob_Base, Knob_2, Knob_3, Structure_Base_2, Structure_Base, structure_2, structure_foot);
					return SHAPE_COMBINED.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case WEST: {
					 VoxelShape SHAPE_COMBINED = Block.func_208617_a(15, 8, 5, 16, 15, 10);
					 VoxelShape Knob_Base = Block.func_208617_a(9, 13, 7, 15, 14, 8);
					 VoxelShape Knob_2 = Block.func_208617_a(8, 14, 7, 9, 15, 8);
					 VoxelShape Knob_3 = Block.func_208617_a(9, 15, 7, 10, 16, 8);
					 VoxelShape Structure_Base_2 = Block.func_208617_a(9, 12, 6, 12, 13, 9);
					 VoxelShape Structure_Base = Block.func_208617_a(8, 5, 5, 13, 12, 10);
					 VoxelShape structure_2 = Block.func_208617_a(9, 4, 6, 12, 5, 9);
					 VoxelShape structure_foot = Block.func_208617_a(10, 3, 7, 11, 4, 8);
					 SHAPE_COMBINED = VoxelShapes.func_216384_a(SHAPE_COMBINED, Knob_Base, Knob_2, Knob_3, Structure_Base_2, Structure_Base, structure_2, structure_foot);
					 return SHAPE_COMBINED.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
				// Only SOUTH reaches this case, because FACING accepts horizontal directions
				// alone.
				default: {
					VoxelShape SHAPE_COMBINED = Block.func_208617_a(5, 8, 0, 10, 15, 1);
					VoxelShape Knob_Base = Block.func_208617_a(7, 13, 1, 8, 14, 7);
					VoxelShape Knob_2 = Block.func_208617_a(7, 14, 7, 8, 15, 8);
					VoxelShape Knob_3 = Block.func_208617_a(7, 15, 6, 8, 16, 7);
					VoxelShape Structure_Base_2 = Block.func_208617_a(6, 12, 4, 9, 13, 7);
					VoxelShape Structure_Base = Block.func_208617_a(5, 5, 3, 10, 12, 8);
					VoxelShape structure_2 = Block.func_208617_a(6, 4, 4, 9, 5, 7);
					VoxelShape structure_foot = Block.func_208617_a(7, 3, 5, 8, 4, 6);
					SHAPE_COMBINED = VoxelShapes.func_216384_a(SHAPE_COMBINED, Knob_Base, Knob_2, Knob_3, Structure_Base_2, Structure_Base, structure_2, structure_foot);
					return SHAPE_COMBINED.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must appear here, or every state access to the missing one elsewhere
			// in this class fails.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing; for example, a clockwise quarter turn makes EAST into
			// SOUTH, while the waterlogged flag stays as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into the rotation it means for the current facing, then rotates the
			// entire state by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		   public BlockState func_196258_a(BlockItemUseContext context) {
		      // Set only when water is already present at the placement position; the new state
		      // then starts waterlogged.
		      boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
		      // A side click uses the clicked face as the facing, so clicking the west face of a
		      // wall gives WEST. Clicks on the top or bottom of a block use NORTH.
		      if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN) {
		         return this.func_176223_P().func_206870_a(FACING, context.func_196000_l()).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		      } else {
		         return this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		      }
		   }
			@Override
			public FluidState func_204507_t(BlockState state) {
				// If waterlogged, reports still, non-falling water; otherwise defers to the
				// inherited fluid state.
				return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
			}
			@Override
			public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
					BlockPos facingPos) {
				 // Waterlogged lanterns schedule a water tick here at water's tick rate whenever a
				 // neighbour changes, so the water keeps flowing; the inherited update result is
				 // always returned.
				 if (state.func_177229_b(WATERLOGGED)) {
		            world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
				 return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		      // Whatever the loot table produces is kept when the list is not empty.
		      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		      if (!dropsOriginal.isEmpty())
		         return dropsOriginal;
		      // With no loot, exactly one item of this block is dropped instead.
		      return Collections.singletonList(new ItemStack(this, 1));
		   }
	}
}
