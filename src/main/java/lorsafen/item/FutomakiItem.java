/*
 * Registers one food item. initElements adds a supplier that builds ItemCustom. Its constructor
 * fixes the properties (FoodsItemGroup tab, 64, Rarity.COMMON and a Food built from 10 and 11f)
 * and the registry name, and its three overrides return constants whatever their input.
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
public class FutomakiItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this from the futomaki registry entry after registration, so it is null before
	 * then.
	 */
	@ObjectHolder("otaku_world:futomaki")
	public static final Item block = null;
	public FutomakiItem(OtakuWorldModElements instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(11f).func_221453_d()));
			setRegistryName("futomaki");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 32 for every stack, whatever its contents.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
