/*
 * Registers candy grass as a full ground block with its item. The block is fully opaque and
 * accepts any plant. It needs a level 1 shovel, with the tool requirement set. When its loot table
 * yields nothing it drops the lemon block item. As with the other elements, the item supplier
 * reads block only after registry injection.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CandyGrassBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Null until the registry injects the block registered under this name.
	 */
	@ObjectHolder("otaku_world:candy_grass")
	public static final Block block = null;

	public CandyGrassBlock(OtakuWorldModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness and resistance 1 and light level 0; harvestTool SHOVEL at level 1, together
			// with the tool requirement, ties harvesting to that tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("candy_grass");
		}

		/**
		 * 15 for every state, so the block stops all light passing through its cell.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Returns true for every plant and face, so any plant that asks its soil through this
		 * check may stand on it.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		/**
		 * An empty loot result is replaced by one item of LemonBlockBlock.block, not of this
		 * block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LemonBlockBlock.block));
		}
	}
}
