/*
 * Registers a simple full block and its BlockItem in the blocks tab through the mod's element
 * lists. The block supplier builds CustomBlock with fixed properties and a registry name, and the
 * item supplier later reads the @ObjectHolder field that Forge fills from that name. CustomBlock
 * returns a constant from one override and drops one copy of itself when its loot yields nothing.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class TiramisuBlockBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as tiramisu_block.
	 */
	@ObjectHolder("otaku_world:tiramisu_block")
	public static final Block block = null;
	public TiramisuBlockBlock(OtakuWorldModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must only be invoked after the block exists in
		// the registry and has been injected into the field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("tiramisu_block");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Passes the parent's drops through unchanged unless they are empty, in which case exactly
		 * one item of this block is dropped.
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
