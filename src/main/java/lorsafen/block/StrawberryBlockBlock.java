/*
 * Registers a simple full block and its BlockItem in the blocks tab through the mod's element
 * lists. The block supplier builds CustomBlock, whose constructor fixes its properties and
 * registry name, and the item supplier later reads the @ObjectHolder field that Forge fills from
 * that name. CustomBlock returns a constant from one override and falls back to dropping itself
 * when its loot yields nothing.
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
public class StrawberryBlockBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as strawberry_block; nothing here reads it
	 * before the item supplier runs.
	 */
	@ObjectHolder("otaku_world:strawberry_block")
	public static final Block block = null;
	public StrawberryBlockBlock(OtakuWorldModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred as a supplier because block is only injected after block registration; calling
		// it sooner would dereference null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("strawberry_block");
		}

		/**
		 * Constant 15, independent of state, world and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * The parent's drops win whenever they are non-empty; an empty result is replaced by one
		 * stack of this block, so the block never breaks into nothing.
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
