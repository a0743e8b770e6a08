/*
 * Defines a stairs block registered as frosted_stairs and its block item through the same
 * two-supplier registration as the other elements here. The item supplier reads the static holder
 * field, so it depends on the block having been registered first. StairsBlock's constructor needs
 * a supplier of a base block state plus the block's own properties. The constructor meets that
 * with a separately built Block that uses the same property chain.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class GlazedStairsBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Forge writes the block registered as otaku_world:frosted_stairs here; until then the field
	 * is null.
	 */
	@ObjectHolder("otaku_world:frosted_stairs")
	public static final Block block = null;

	public GlazedStairsBlock(OtakuWorldModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read only when this supplier runs, which must happen after block
		// registration, or getRegistryName fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is a supplier that builds a fresh Block from a copy of the
			// property chain and returns its func_176223_P state. The second argument repeats the
			// chain for the stairs themselves. Both chains must be edited together, or the base
			// state and the stairs drift apart.
			super(() -> new Block(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(), Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			// Must match the ObjectHolder path so the static field resolves.
			setRegistryName("frosted_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			// Returns 1 regardless of state, position or face.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass list when it has entries; an empty one is replaced by a
			// single stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
