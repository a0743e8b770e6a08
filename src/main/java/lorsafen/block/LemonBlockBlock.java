/*
 * Registers a block named lemon_block together with a BlockItem in the blocks tab. initElements
 * queues both suppliers, and the item supplier reads the static holder field when it runs. The
 * block emits no light, needs a shovel at harvest level 1, fully blocks light passing through it,
 * and drops itself whenever its loot table yields nothing.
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
public class LemonBlockBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this with the registered block; it stays null until then.
	 */
	@ObjectHolder("otaku_world:lemon_block")
	public static final Block block = null;

	public LemonBlockBlock(OtakuWorldModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.5, resistance 3, and light level 0 in every state. Harvesting is set to a
			// shovel at level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(0.5f, 3f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL)
					.func_235861_h_());
			setRegistryName("lemon_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	         // Full opacity of 15 stops light passing through the block.
	         return 15;
	      }

		@Override
		   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		      if (!dropsOriginal.isEmpty())
		         return dropsOriginal;
		      // An empty loot result is replaced by a single lemon block item.
		      return Collections.singletonList(new ItemStack(this, 1));
		   }
	}
}
