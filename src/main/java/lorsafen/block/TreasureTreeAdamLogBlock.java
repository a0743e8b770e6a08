/*
 * Registers a log-style block with an orientation axis and its BlockItem through the mod's element
 * lists. The block declares the AXIS state property, defaults it to Y, chooses it on placement
 * from a direction supplied by the use context, and swaps X and Z under quarter-turn rotations.
 * The item supplier reads the static block field that Forge fills through @ObjectHolder, and
 * CustomBlock adds a fixed tooltip line and drops one copy of itself when its loot yields nothing.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class TreasureTreeAdamLogBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the log registered under this name.
	 */
	@ObjectHolder("otaku_world:treasure_tree_adam_log")
	public static final Block block = null;
	public TreasureTreeAdamLogBlock(OtakuWorldModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, so it must only run once the log has been registered and injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared by the state-container setup, the default state, rotation and placement; every
		 * AXIS read or write relies on this single property instance.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			// Sets the default state to the Y axis; this only works because func_206840_a has
			// added AXIS to the state container, which happens before this line runs.
			this.func_180632_j(this.func_176223_P().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("treasure_tree_adam_log");
		}

		/**
		 * Client-only; appends a fixed sentence after the parent's tooltip lines.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It does not burn on contact with fire."));
		}

		/**
		 * Constant 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * AXIS must be added here; without it the state container has no such property, and the
		 * default-state, rotation and placement code that sets or reads AXIS could not work.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Only quarter turns change the state, by swapping X and Z; Y is kept. Example: an X-axis
		 * log under CLOCKWISE_90 becomes Z, while a 180-degree turn or NONE returns the state
		 * unchanged, since both leave the axis the same.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		/**
		 * Takes a Direction from the use context and stores its axis. Example: if that direction
		 * is EAST or WEST the log is placed with AXIS X; UP or DOWN gives Y.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		/**
		 * Parent drops are kept when non-empty; an empty list is replaced by one log item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
