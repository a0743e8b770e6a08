/*
 * Defines the raw bonito food item in the same way as the other raw items. A supplier queued by
 * initElements builds ItemCustom, which sets the foods tab, a stack size of 64, COMMON rarity, a
 * Food and the registry name. The overrides return constants that ignore their arguments.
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
public class RawBonitoItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as raw_bonito, and it stays null before
	 * that.
	 */
	@ObjectHolder("otaku_world:raw_bonito")
	public static final Item block = null;
	public RawBonitoItem(OtakuWorldModElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3.5f).func_221453_d()));
			setRegistryName("raw_bonito");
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
