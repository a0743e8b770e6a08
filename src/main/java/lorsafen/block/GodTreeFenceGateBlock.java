/*
 * Defines a fence gate block registered as god_tree_fence_gate and its block item. The block
 * supplier and the item supplier are queued in order, and the item supplier reads the static
 * holder, which Forge fills after block registration. CustomBlock adds one client-only tooltip
 * line after the superclass lines. It drops one copy of itself when the superclass loot is empty.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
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
public class GodTreeFenceGateBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the block registered as otaku_world:god_tree_fence_gate here; the field is
	 * null before that.
	 */
	@ObjectHolder("otaku_world:god_tree_fence_gate")
	public static final Block block = null;

	public GodTreeFenceGateBlock(OtakuWorldModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Running this supplier before injection fails on block.getRegistryName; the item shares
		// the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		
		public CustomBlock() {
			// Same chain as the god tree door and fence: 30f and 50f, axe at harvest level 3, and
			// every state mapped to 0.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(30f, 50f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.AXE).func_235861_h_());
			// Has to equal the ObjectHolder path so the static field is filled.
			setRegistryName("god_tree_fence_gate");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It does not burn on contact with fire."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass list has entries they are returned unchanged; when it is empty,
			// one stack of count 1 is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
