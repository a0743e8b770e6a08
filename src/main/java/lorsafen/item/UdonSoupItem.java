/*
 * Registers a stackable food item that plays a drink animation instead of the eating one. The
 * static field is injected by Forge with the item registered under the name the constructor sets.
 */
package lorsafen.item;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class UdonSoupItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:udon_soup")
	public static final Item block = null;
	public UdonSoupItem(OtakuWorldModElements instance) {
		super(instance, 493);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The group, a stack size of 64, common rarity and the food values are set here. The
			// food restores 10 hunger with a saturation modifier of 11 and is built without
			// further flags.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(11f).func_221453_d()));
			setRegistryName("udon_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK makes the use animation a drink, though the item still applies its food values
			// when finished.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
		@Override
		public int func_77619_b() {
			// Zero enchantability keeps the item from getting enchantments at an enchanting table.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use lasts 32 ticks, about 1.6 seconds at 20 ticks per second.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// A speed of 1 means holding this item mines no faster than an empty hand.
			return 1F;
		}
	}
}
