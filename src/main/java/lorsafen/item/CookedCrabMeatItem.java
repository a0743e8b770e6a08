/*
 * Defines the cooked_crab_meat food item. initElements queues a supplier that builds ItemCustom,
 * and Forge later injects the registered instance into the holder field. ItemCustom's Food is
 * built from 4 and 3.6f, and its overrides return constants that ignore their arguments.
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
public class CookedCrabMeatItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until registration injects otaku_world:cooked_crab_meat; reading it earlier yields
	 * null.
	 */
	@ObjectHolder("otaku_world:cooked_crab_meat")
	public static final Item block = null;
	public CookedCrabMeatItem(OtakuWorldModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3.6f).func_221453_d()));
			// Must equal the path in the ObjectHolder above, otherwise the holder is not filled.
			setRegistryName("cooked_crab_meat");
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
