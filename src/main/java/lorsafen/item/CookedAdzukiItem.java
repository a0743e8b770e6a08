/*
 * Defines the cooked_adzuki food item. initElements queues a supplier that builds ItemCustom, and
 * once Forge registers that item it injects it into the static holder field. ItemCustom sets all
 * its properties in its constructor and answers three overridden queries with constants that
 * ignore their arguments.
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
public class CookedAdzukiItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as otaku_world:cooked_adzuki, and it is
	 * null until then; its path must match the setRegistryName value below.
	 */
	@ObjectHolder("otaku_world:cooked_adzuki")
	public static final Item block = null;
	public CookedAdzukiItem(OtakuWorldModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so an ItemCustom is built only when the supplier is
		// called, not during initElements.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The chain ties the item to FoodsItemGroup.tab, 64 and Rarity.COMMON, and builds its
			// Food from 4 and 4.5f.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(4.5f).func_221453_d()));
			setRegistryName("cooked_adzuki");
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
