/*
 * Registers a thin lamp block that can face one of the horizontal directions, can hold water, and
 * has a client-only render layer. The constructor sets the default state from the FACING and
 * WATERLOGGED properties that func_206840_a adds. Placement fills both properties from the use
 * context, and the rotate and mirror overrides keep FACING in step with structure transforms. The
 * outline is built per facing from boxes at the top of the cell. While waterlogged, the block
 * reports water as its fluid and passes an entry to the world on every neighbour update.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class FluorescentLampBlock extends OtakuWorldModElements.ModElement {
	/**
	 * The path must match setRegistryName in CustomBlock, or the field stays null and clientLoad
	 * and the item supplier fail.
	 */
	@ObjectHolder("otaku_world:fluorescent_lamp")
	public static final Block block = null;

	public FluorescentLampBlock(OtakuWorldModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and needs block already filled by the holder; it assigns the
		// layer from RenderType.func_228643_e_ to this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Both properties must be listed in func_206840_a before the constructor can set them on
		 * the default state.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(0.8F, 1F).func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH and is not waterlogged. Setting a property the state
			// container does not hold would fail, so this line depends on func_206840_a having
			// added both.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("fluorescent_lamp");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Returns true for every state, including states that are not waterlogged.
			return true;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The chosen shape is shifted by the x, y and z components of this offset vector
			// before it is returned.
			Vector3d offset = state.func_191059_e(world, pos);
			// NORTH and SOUTH union the same seven boxes in a different order, and so do EAST and
			// WEST. The shape therefore depends only on the axis of the facing, and any value
			// without a case gets the SOUTH shape.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// Coordinates are on a 0–16 grid. The plate spans x 4–12, y 15–16 and z 0–16. Six
				// one-unit-high strips at y 14–15 sit beneath it: four run along z and two short
				// ones close each end.
				return VoxelShapes.func_216384_a(Block.func_208617_a(4, 15, 0, 12, 16, 16),
						new VoxelShape[] { Block.func_208617_a(4, 14, 1, 5, 15, 15), Block.func_208617_a(11, 14, 1, 12, 15, 15),
								Block.func_208617_a(6, 14, 1, 7, 15, 15), Block.func_208617_a(9, 14, 1, 10, 15, 15),
								Block.func_208617_a(5, 14, 0, 11, 15, 1), Block.func_208617_a(5, 14, 15, 11, 15, 16) })
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// These are the NORTH boxes with x and z swapped; for example, the plate becomes x
				// 0–16, z 4–12.
				return VoxelShapes.func_216384_a(Block.func_208617_a(0, 15, 4, 16, 16, 12),
						new VoxelShape[] { Block.func_208617_a(1, 14, 4, 15, 15, 5), Block.func_208617_a(1, 14, 11, 15, 15, 12),
								Block.func_208617_a(1, 14, 6, 15, 15, 7), Block.func_208617_a(1, 14, 9, 15, 15, 10),
								Block.func_208617_a(15, 14, 5, 16, 15, 11), Block.func_208617_a(0, 14, 5, 1, 15, 11) })
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(Block.func_208617_a(0, 15, 4, 16, 16, 12),
						new VoxelShape[] { Block.func_208617_a(1, 14, 11, 15, 15, 12), Block.func_208617_a(1, 14, 4, 15, 15, 5),
								Block.func_208617_a(1, 14, 9, 15, 15, 10), Block.func_208617_a(1, 14, 6, 15, 15, 7),
								Block.func_208617_a(0, 14, 5, 1, 15, 11), Block.func_208617_a(15, 14, 5, 16, 15, 11) })
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
			default:
				return VoxelShapes.func_216384_a(Block.func_208617_a(4, 15, 0, 12, 16, 16),
						new VoxelShape[] { Block.func_208617_a(11, 14, 1, 12, 15, 15), Block.func_208617_a(4, 14, 1, 5, 15, 15),
								Block.func_208617_a(9, 14, 1, 10, 15, 15), Block.func_208617_a(6, 14, 1, 7, 15, 15),
								Block.func_208617_a(5, 14, 15, 11, 15, 16), Block.func_208617_a(5, 14, 0, 11, 15, 1) })
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is transformed; WATERLOGGED is carried over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a value from the mirror and the current facing and applies it through the
			// state's func_185907_a, so mirroring goes through the same state transform as
			// rotation.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Set true only when the fluid at the placement position is exactly
			// Fluids.field_204546_a; any other fluid, or none, leaves it false.
			boolean isWaterFluid = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is taken from the context's func_195992_f direction through func_176734_d,
			// not from the clicked face.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED,
					isWaterFluid);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// The WATERLOGGED flag alone decides the reported fluid; the world is not consulted.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, every neighbour update hands the position, the fluid and its
				// func_205569_a(world) value to func_205360_a on world.func_205219_F_(). A dry
				// lamp skips this and goes straight to super.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one lamp only when the loot result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
