/*
 * Defines a trapdoor block registered as frosted_trapdoor and its block item. initElements queues
 * the block supplier, then an item supplier that wraps the injected holder value, so the item
 * depends on the block being registered and injected first. CustomBlock returns a fixed
 * flammability and falls back to dropping one copy of itself when the superclass returns no drops.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class GlazedTrapdoorBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry otaku_world:frosted_trapdoor; null before that
	 * happens.
	 */
	@ObjectHolder("otaku_world:frosted_trapdoor")
	public static final Block block = null;

	public GlazedTrapdoorBlock(OtakuWorldModElements instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before injection makes block.getRegistryName throw on null; the
		// item copies the block's name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			// Uses the same property chain as the other frosted blocks: states map to 0 and the
			// harvest settings name the axe at level 2.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			// The path must match the ObjectHolder annotation, or the holder field is never
			// filled.
			setRegistryName("frosted_trapdoor");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			// Constant 1; the arguments are not used.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps non-empty superclass drops. Otherwise one stack of count 1 is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
