/*
 * Registers one food item, kombu, in the FoodsItemGroup tab. The nested ItemCustom class sets its
 * properties and registry name in its constructor, and the block field receives the registered
 * item by id.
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
public class KombuItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:kombu")
	public static final Item block = null;
	public KombuItem(OtakuWorldModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new KombuItem.ItemCustom());
	}
	/**
	 * Each construction names itself kombu, so the supplier above must build it only once per
	 * registration.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack limit 64 and common rarity; the food values are fixed at 3 and 2.2f, followed
			// by func_221453_d().
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(2.2f).func_221453_d()));
			setRegistryName("kombu");
		}

		/**
		 * This override and the two after it return constants and ignore their stack and state
		 * arguments.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
