/*
 * Defines a single stackable food item, anko. initElements adds a supplier that builds ItemCustom,
 * whose constructor sets the item properties, food values and registry name, and whose overrides
 * return fixed constants.
 */
package lorsafen.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class AnkoItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:anko")
	public static final Item block = null;
	public AnkoItem(OtakuWorldModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties carry FoodsItemGroup.tab, 64, Rarity.COMMON and a Food built from 2
			// and 1.7f with func_221453_d applied.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1.7f).func_221453_d()));
			setRegistryName("anko");
		}

		/**
		 * These three overrides ignore their arguments and return constants: 0 here, then 32 and
		 * 1F below.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
