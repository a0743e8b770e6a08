/*
 * Registers a meat food item that restores 4 hunger with a 3.5 saturation modifier and is eaten in
 * 32 ticks.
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
public class BoarMeatItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:boar_meat")
	public static final Item block = null;
	public BoarMeatItem(OtakuWorldModElements instance) {
		super(instance, 3018);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Saturation gained is 4 * 3.5 * 2 = 28, capped by the food level; the meat flag lets
			// it count as meat, for example as wolf food.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3.5f).func_221451_a().func_221453_d()));
			setRegistryName("boar_meat");
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0, so the enchanting table offers nothing for it.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 32 ticks of eating.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Mines every block at speed 1, the same as an empty hand.
			return 1F;
		}
	}
}
