/*
 * Registers one food item in the same way as FutomakiItem. The only differences are the Food
 * values 12 and 13f and the registry name futomaki_with_tobiko. initElements adds a supplier of
 * ItemCustom, and ItemCustom's overrides return fixed values.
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
public class FutomakiWithTobikoItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge sets this from the futomaki_with_tobiko entry once it is registered, and it is null
	 * until then.
	 */
	@ObjectHolder("otaku_world:futomaki_with_tobiko")
	public static final Item block = null;
	public FutomakiWithTobikoItem(OtakuWorldModElements instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food is built once per ItemCustom construction, from the values 12 and 13f.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(13f).func_221453_d()));
			setRegistryName("futomaki_with_tobiko");
		}

		@Override
		public int func_77619_b() {
			// Returns 0 no matter which item instance is asked.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 32 for every stack.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 1F for every block state, so no block is treated differently.
			return 1F;
		}
	}
}
