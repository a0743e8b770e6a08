/*
 * Defines the cooked_shrimp food item. initElements queues a supplier that builds ItemCustom, and
 * Forge injects the registered instance into the holder field. ItemCustom's Food is built from 3
 * and 2.7f, the smallest pair among the cooked items here, and its overrides return constants.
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
public class CookedShrimpItem extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered cooked_shrimp item.
	 */
	@ObjectHolder("otaku_world:cooked_shrimp")
	public static final Item block = null;
	public CookedShrimpItem(OtakuWorldModElements instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// Deferred construction: ItemCustom is created only when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(2.7f).func_221453_d()));
			setRegistryName("cooked_shrimp");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Always returns 32, whatever stack is passed.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		/**
		 * Returns 1F regardless of stack or block state.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
