/*
 * Registers a single food item, rice, in FoodsItemGroup with Rarity.COMMON and a Food built from 6
 * and 7.3f, and overrides three getters to return constants. Like the other elements, it queues a
 * supplier, and the holder field receives the item once it is registered.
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
public class RiceItem extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "rice", the name set in the
	 * constructor below.
	 */
	@ObjectHolder("otaku_world:rice")
	public static final Item block = null;
	public RiceItem(OtakuWorldModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a fresh ItemCustom; nothing is built here.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(7.3f).func_221453_d()));
			setRegistryName("rice");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed 32 regardless of the stack, where the revival fluid returns 20.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
