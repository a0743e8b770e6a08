/*
 * Defines the cooked_pilchard food item. initElements queues a supplier that builds ItemCustom,
 * and Forge injects the registered instance into the holder field. ItemCustom's Food is built from
 * 5 and 6.4f, and its three overrides return constants independent of their arguments.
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
public class CookedPilchardItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as otaku_world:cooked_pilchard.
	 */
	@ObjectHolder("otaku_world:cooked_pilchard")
	public static final Item block = null;
	public CookedPilchardItem(OtakuWorldModElements instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Group, 64, Rarity.COMMON and the Food are fixed here, and nothing changes them
			// afterwards.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(6.4f).func_221453_d()));
			// The path must match the ObjectHolder string above, or the holder stays null.
			setRegistryName("cooked_pilchard");
		}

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
