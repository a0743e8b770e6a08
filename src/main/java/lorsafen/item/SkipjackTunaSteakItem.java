/*
 * Registers a food item that stacks to 64, restores 3 hunger with a saturation modifier of 3 and
 * is flagged as meat. It takes 32 ticks to eat and reports enchantability 0.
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
public class SkipjackTunaSteakItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:skipjack_tuna_steak")
	public static final Item block = null;
	public SkipjackTunaSteakItem(OtakuWorldModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food.Builder sets hunger to 3 and the saturation modifier to 3 and marks the item as
			// meat; the properties also place it in the foods tab with common rarity.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a((int) 3).func_221454_a((float) 3f).func_221453_d()));
			setRegistryName("skipjack_tuna_steak");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Eating lasts 32 ticks for every stack.
			return 32;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			// Reports the plain mining speed of 1 against every block.
			return 1F;
		}
	}
}
