/*
 * Defines a door block registered as god_tree_door and its block item. The item supplier wraps the
 * static holder field, so it can run only after the block is registered and injected. CustomBlock
 * uses a heavier property chain than the frosted blocks, with 30f and 50f and harvest level 3. It
 * adds a client-only tooltip line. Its drop logic answers only for the lower half of the door, so
 * a placed two-block door yields at most one fallback item.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
public class GodTreeDoorBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this with the block registered as otaku_world:god_tree_door; it is null before
	 * injection.
	 */
	@ObjectHolder("otaku_world:god_tree_door")
	public static final Block block = null;

	public GodTreeDoorBlock(OtakuWorldModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs, so it must run after injection, or
		// getRegistryName fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			// Differs from the frosted blocks in the func_200948_a arguments (30f, 50f) and in
			// requiring harvest level 3 with an axe.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(30f, 50f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("god_tree_door");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It does not burn on contact with fire."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any state whose half value is not DoubleBlockHalf.LOWER returns an empty list before
			// loot is consulted. Breaking the upper half therefore never produces the fallback
			// stack, and only the lower half can drop.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, non-empty superclass drops are returned unchanged; an empty list
			// becomes one stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

}
