/*
 * Defines a single food item in the foods tab, registered as "tekkamaki" through a supplier added
 * in initElements. The nested item sets its tab, the value 64, COMMON rarity and a Food built from
 * 8 and 8.5. It also overrides three methods to return fixed numbers.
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
public class TekkamakiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:tekkamaki")
	public static final Item block = null;

	public TekkamakiItem(OtakuWorldModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(8.5f).func_221453_d()));
			setRegistryName("tekkamaki");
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
