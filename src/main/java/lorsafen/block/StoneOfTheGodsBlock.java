/*
 * Registers one custom block and its BlockItem through the mod's element lists and defines how
 * that block behaves. initElements queues two suppliers: the first builds CustomBlock, which sets
 * its own registry name, and the second builds the item from the static block field that Forge
 * fills through @ObjectHolder. CustomBlock returns fixed values from its overrides, answers piston
 * pushes with IGNORE, and drops one copy of itself whenever its loot yields nothing.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class StoneOfTheGodsBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this name, so it is read only
	 * inside the deferred item supplier.
	 */
	@ObjectHolder("otaku_world:stone_of_the_gods")
	public static final Block block = null;
	public StoneOfTheGodsBlock(OtakuWorldModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block and copies its registry name, so it must run only
		// after the block has been registered and injected; if it runs earlier, block is still
		// null and this throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 100f)
					.func_235838_a_(s -> 4).harvestLevel(5).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("stone_of_the_gods");
		}

		/**
		 * Returns 15 for every state, world and position, so nothing about the surroundings
		 * changes the value.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * The bonus is a constant 45 for every position, whatever the world holds.
		 */
		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 45;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		/**
		 * Keeps whatever the parent loot lookup returns; only when that list is empty does it fall
		 * back to a single stack of this block, so breaking it yields at least one item.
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
