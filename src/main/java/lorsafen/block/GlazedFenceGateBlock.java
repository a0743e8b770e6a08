/*
 * Registers a fence gate block and its item. Opening and connection behaviour all come from
 * FenceGateBlock. The overrides only fix the flammability at 1 and make the block drop itself when
 * its loot result is empty.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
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
public class GlazedFenceGateBlock extends OtakuWorldModElements.ModElement {
	/**
	 * The path must match setRegistryName in CustomBlock. GlazedFenceBlock's connection test also
	 * accepts this gate through its validGate check.
	 */
	@ObjectHolder("otaku_world:frosted_fence_gate")
	public static final Block block = null;

	public GlazedFenceGateBlock(OtakuWorldModElements instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("frosted_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 1 regardless of face, position or state.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes a single gate item; any other result passes through as
			// is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
