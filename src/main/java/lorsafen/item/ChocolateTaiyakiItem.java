/*
 * Registers one food item. initElements queues a supplier for ItemCustom, whose properties receive
 * the FoodsItemGroup tab, 64, Rarity.COMMON and a Food built from 12 and 13f. Its registry name
 * chocolate_taiyaki fills the ObjectHolder field.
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
public class ChocolateTaiyakiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:chocolate_taiyaki")
	public static final Item block = null;
	public ChocolateTaiyakiItem(OtakuWorldModElements instance) {
		super(instance, 487);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(13f).func_221453_d()));
			setRegistryName("chocolate_taiyaki");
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
