/*
 * Registers a wall-mounted lantern block named lantern_4 and its item, and defines how the block
 * behaves. initElements queues suppliers for the block and a BlockItem in the shared element
 * lists. The item supplier reads the static block field, which Forge's object holder fills only
 * after the block is registered. Every state of CustomBlock carries a horizontal facing and a
 * waterlogged flag. Placement sets the facing from the clicked side and the flag from the fluid
 * already at the spot; the facing selects the outline shape, and the flag drives the reported
 * fluid, skylight and fluid ticks. On the client the block is drawn in the cutout render layer.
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
public class Lantern4Block extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered block with this name here; until then it is null, so any code
	 * reading it must run after block registration.
	 */
	@ObjectHolder("otaku_world:lantern_4")
	public static final Block block = null;

	public Lantern4Block(OtakuWorldModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built objects, so the block is constructed only when
		// the element lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name and sits in the objects tab. Because block is
		// read inside the lambda, this supplier must run after the holder is filled; on a
		// still-null block, getRegistryName throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets transparent texture pixels show what lies behind the lantern
		// instead of drawing them solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Each state combines one of the four horizontal FACING values with WATERLOGGED; both must be
	 * registered in func_206840_a before any state can hold them.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Emits light level 15 in every state and is not solid. Its opacity predicate answers
			// false at every position, so it is never treated as an opaque cube. Hardness is 0.7
			// and resistance 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.7f, 1f).func_235838_a_(s -> 15).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces north and is dry. Both properties can be set here because
			// the superclass constructor has already built the state container through
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			
			setRegistryName("lantern_4");
		}
		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Always true, so surrounding water keeps drawing its overlay against this block
			// instead of hiding it.
			return true;
		}
		
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight passes down only while the state's fluid is empty. A dry lantern lets it
			// through; a waterlogged one reports water and blocks it.
			return state.func_204520_s().func_206888_e();
		}
		@Override	
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	         // Zero opacity means light passing through this block is not dimmed.
	         return 0;
	      }
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The per-position offset of this state, added to the finished shape at the end of
			// every case.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case unions eight boxes measured in sixteenths of a block: a wall plate, a thin
			// bar reaching out from it, and the lantern body hanging below. The plate sits on the
			// side opposite the facing: NORTH puts it at z 15 to 16, EAST at x 0 to 1. The shapes
			// are rebuilt on every call.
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
				// Reached only for SOUTH, since FACING holds horizontal directions. Here the plate
				// lies at z 0 to 1, the reverse of the NORTH case.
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
			// Registers the two properties. If either were removed, every read or write of that
			// property in this class would fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns only the facing; for example, a clockwise quarter turn takes NORTH to EAST.
			// WATERLOGGED is left unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into the rotation it implies for the current facing, and
			// that rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid already at the target position is water, so placing the
			// lantern into water gives a waterlogged state.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
	        // Clicking a side face hangs the lantern facing that face; for example, the east face
	        // of a wall gives EAST, with the plate against the wall. A top or bottom face falls
	        // back to NORTH.
	        if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN) {
	            return this.func_176223_P().func_206870_a(FACING, context.func_196000_l()).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
	         } else {
	            return this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
	         }
	      }

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a still, non-falling water state; a dry one reports the
			// inherited fluid state.
			return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// While waterlogged, schedules a water tick at this position using water's own tick
			// rate, so nearby water reacts to the neighbour change. The inherited result is
			// returned in both cases.
			if (state.func_177229_b(WATERLOGGED)) {
	            world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
			 return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}
		@Override
		   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		      // The loot table's drops are used whenever they contain anything.
		      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		      if (!dropsOriginal.isEmpty())
		         return dropsOriginal;
		      // An empty loot result falls back to one item of this block, so breaking it still
		      // yields a lantern.
		      return Collections.singletonList(new ItemStack(this, 1));
		   }
		
	}
}
