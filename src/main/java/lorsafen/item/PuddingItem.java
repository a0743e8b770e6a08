/*
 * Registers one food item that stacks to 64, has common rarity, restores 8 hunger with a
 * saturation modifier of 9, and cannot be enchanted.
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
public class PuddingItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:pudding")
	public static final Item block = null;
	public PuddingItem(OtakuWorldModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder sets only hunger and saturation, so none of the builder's other
			// options are turned on.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(9f).func_221453_d()));
			setRegistryName("pudding");
		}

		@Override
		public int func_77619_b() {
			// Zero enchantability keeps the item out of the enchanting table.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 32 ticks, the usual food duration.
			return 32;
		}

		/**
		 * Returns 1F for every block state.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
