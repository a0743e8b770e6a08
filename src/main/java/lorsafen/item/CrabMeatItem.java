/*
 * Registers crab meat as a food in the foods tab that stacks to 64 and takes the standard 32 ticks
 * to eat.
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
public class CrabMeatItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:crab_meat")
	public static final Item block = null;
	public CrabMeatItem(OtakuWorldModElements instance) {
		super(instance, 3027);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1.6f).func_221453_d()));
			setRegistryName("crab_meat");
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0 keeps this item out of enchanting.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating time in ticks, which matches the vanilla default.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// A mining speed of 1 gives no speedup on any block.
			return 1F;
		}
	}
}
