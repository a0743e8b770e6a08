/*
 * Registers one food item, ItemCustom. Its constructor sets the tab, the value 64, Rarity.COMMON
 * and a Food built from 8 and 8.5f, then fixes the registry name. initElements only adds a
 * supplier that builds the item when invoked, and Forge injects the registered item into the block
 * field afterwards.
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
public class VegetarianFutomakiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:vegetarian_futomaki")
	public static final Item block = null;
	public VegetarianFutomakiItem(OtakuWorldModElements instance) {
		super(instance, 476);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(8).func_221454_a(8.5f).func_221453_d())));
			// This name has to equal the path in the @ObjectHolder string above, or the block
			// field stays null.
			setRegistryName("vegetarian_futomaki");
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
			// Returns 1F for every block state.
			return 1F;
		}
	}
}
