/*
 * Defines a slab block registered as frosted_slab and its block item. The block and item suppliers
 * are queued in that order, and the item supplier reads the static holder, which Forge fills only
 * after the block is registered. CustomBlock keeps a constant flammability. When the superclass
 * yields no drops, it computes a fallback count from the slab type, so a double slab returns two
 * items instead of one.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class GlazedSlabBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as otaku_world:frosted_slab; null before
	 * injection.
	 */
	@ObjectHolder("otaku_world:frosted_slab")
	public static final Block block = null;

	public GlazedSlabBlock(OtakuWorldModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily; invoking this supplier before injection throws a
		// NullPointerException on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			// Kept equal to the ObjectHolder path so the static field resolves.
			setRegistryName("frosted_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			// Ignores every argument and always answers 1.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass result is returned as is, so the slab-type count below
			// applies only to an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The state value read through field_196505_a is compared with SlabType.DOUBLE. A
			// double slab yields one stack of count 2, and any other type yields count 1, matching
			// the two halves that a double slab occupies.
			return Collections.singletonList(new ItemStack(this, (int) ((state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1))));
		}
	}
}
