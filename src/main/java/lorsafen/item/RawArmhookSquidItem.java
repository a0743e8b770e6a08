/*
 * Defines one food item for the foods tab, stacking to 64. initElements queues a supplier that
 * builds ItemCustom, and the constructor sets its properties and registry name. Forge then places
 * the registered instance in the static holder. The three overrides return fixed numbers whatever
 * stack or block state they are given.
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
public class RawArmhookSquidItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field, so it reads null until
	 * registration has run, even though it is final.
	 */
	@ObjectHolder("otaku_world:raw_armhook_squid")
	public static final Item block = null;
	public RawArmhookSquidItem(OtakuWorldModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until the element list calls
		// this supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3.3f).func_221453_d()));
			setRegistryName("raw_armhook_squid");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
