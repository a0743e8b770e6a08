/*
 * Registers a stairs block and its BlockItem through the mod's element lists, with shape and
 * placement inherited from StairsBlock. The item supplier reads the static block field that Forge
 * fills through @ObjectHolder after registration. CustomBlock passes StairsBlock a base state
 * built from a separate Block with the same properties, adds a fixed tooltip line, and drops one
 * copy of itself when its loot yields nothing.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
public class TreasureTreeAdamStairsBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the stairs registered under this name; only the item supplier reads
	 * it.
	 */
	@ObjectHolder("otaku_world:treasure_tree_adam_stairs")
	public static final Block block = null;
	public TreasureTreeAdamStairsBlock(OtakuWorldModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block is read after the stairs are registered and injected; reading it
		// earlier would dereference null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier creates a second Block with the same properties, on which no registry
			// name is set here, and hands its default state to StairsBlock as the base state; the
			// second argument repeats the identical properties for the stairs themselves, so
			// changing one chain without the other makes the two differ.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 5f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 5f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("treasure_tree_adam_stairs");
		}

		/**
		 * Client-only tooltip: the parent's lines first, then this fixed sentence.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It does not burn on contact with fire."));
		}

		/**
		 * Non-empty parent drops are returned unchanged; an empty list falls back to exactly one
		 * stairs item.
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
