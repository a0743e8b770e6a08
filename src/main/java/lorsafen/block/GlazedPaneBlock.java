/*
 * Defines a pane block registered as frosted_pane together with its block item, and reaches the
 * registered block through a static holder field. initElements queues two suppliers: one builds
 * CustomBlock, and the other wraps the holder's block in a BlockItem and copies its registry name.
 * The item supplier can only run after the block has been registered and the holder filled.
 * CustomBlock reports a fixed flammability and drops one copy of itself whenever the superclass
 * loot comes back empty.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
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
public class GlazedPaneBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field with the block registered as
	 * otaku_world:frosted_pane. It is null until then, which is why the item supplier reads it
	 * only when invoked.
	 */
	@ObjectHolder("otaku_world:frosted_pane")
	public static final Block block = null;

	public GlazedPaneBlock(OtakuWorldModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers the read of block, so calling it before the holder is filled throws
		// a NullPointerException on getRegistryName; the item takes the same registry name as the
		// block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PaneBlock {

		public CustomBlock() {
			// The s -> 0 lambda maps every state to 0, and the harvest settings name the axe at
			// level 2.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			// Must match the path in the ObjectHolder string above, or the holder field is never
			// filled.
			setRegistryName("frosted_pane");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			// Returns 1 for every state, position and face; none of the arguments are read.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned untouched. Only an empty list falls
			// through, and then breaking the pane yields exactly one stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
