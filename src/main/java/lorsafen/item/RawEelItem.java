/*
 * Builds the raw eel food item. initElements adds a supplier for ItemCustom, whose constructor
 * sets group, stack size, rarity, food values and registry name. Forge later exposes the
 * registered item through the static holder. The methods below override three Item methods with
 * constants.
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
public class RawEelItem extends OtakuWorldModElements.ModElement {
	/**
	 * This field is written by Forge, not by Java initialisation, so code reading it before
	 * registration sees null.
	 */
	@ObjectHolder("otaku_world:raw_eel")
	public static final Item block = null;
	public RawEelItem(OtakuWorldModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3.4f).func_221453_d()));
			setRegistryName("raw_eel");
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
			// This returns 1F for every stack and block state.
			return 1F;
		}
	}
}
