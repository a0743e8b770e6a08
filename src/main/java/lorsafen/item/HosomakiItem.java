/*
 * Registers one food item in FoodsItemGroup, with a stack limit of 64, COMMON rarity and a Food
 * built with 12 and 12.5F plus func_221453_d(). It overrides three methods to fixed returns: 0
 * from func_77619_b, 32 from func_77626_a for any stack, and 1F from func_150893_a for any block
 * state.
 */
package lorsafen.item;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class HosomakiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:hosomaki")
	public static final Item block = null;
	public HosomakiItem(OtakuWorldModElements instance) {
		super(instance, 478);
	
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(12.5F).func_221453_d()));
			setRegistryName("hosomaki");
		}

		public int func_77619_b() {
			return 0;
		}

		/**
		 * Fixed at 32 for every stack, against 72000 on the kunai's ItemRanged.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
