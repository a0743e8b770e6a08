/*
 * Registers the korin_stone block and its block item through the mod's element system. The two
 * suppliers queued by initElements run in registration order. The item one reads the static block
 * field that Forge's ObjectHolder injects, so it must not run before the block exists. The block's
 * own loot falls back to one copy of itself when empty.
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
public class KorinStoneBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects otaku_world:korin_stone, and the item supplier depends on
	 * that injection.
	 */
	@ObjectHolder("otaku_world:korin_stone")
	public static final Block block = null;
	public KorinStoneBlock(OtakuWorldModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(12f, 25f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("korin_stone");
		}

		/**
		 * A fixed 15 for every state and position; the arguments are ignored.
		 */
		public int func_200011_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass yields any stacks, they are passed through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty superclass result is replaced by one stack of this block with count 1, as
			// an immutable list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
