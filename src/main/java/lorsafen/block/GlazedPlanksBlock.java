/*
 * Defines a full block registered as frosted_planks and its block item, using the same
 * supplier-based registration as the other elements in this package. The block supplier is queued
 * first; the item supplier reads the static holder field, so it works only once that field has
 * been injected. CustomBlock overrides three hooks: func_200011_d always returns 15, flammability
 * is always 1, and drops fall back to one copy of the block when the superclass yields nothing.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class GlazedPlanksBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under otaku_world:frosted_planks into
	 * it.
	 */
	@ObjectHolder("otaku_world:frosted_planks")
	public static final Block block = null;

	public GlazedPlanksBlock(OtakuWorldModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so it must not run before the holder is
		// filled; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The property chain is identical to the frosted pane, slab and trapdoor, so edits
			// meant for the whole set must be repeated in each file.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			// This path has to equal the one in the ObjectHolder annotation for the static field
			// to be filled.
			setRegistryName("frosted_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same value, 15, is returned for every state and position because none of the
			// parameters are consulted.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			// A constant 1 for all states, positions and directions.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops win whenever there are any. Given an empty list, one stack of count
			// 1 is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
