/*
 * Registers raw pilchard, a food item shaped like the other raw fish: there is a holder, a
 * constructor passing 458 to the base element, and an initElements that queues a supplier for
 * ItemCustom. ItemCustom fixes its properties in the constructor and returns constants from its
 * overrides.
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
public class RawPilchardItem extends OtakuWorldModElements.ModElement {
	/**
	 * This field is null until Forge has registered raw_pilchard and injected it.
	 */
	@ObjectHolder("otaku_world:raw_pilchard")
	public static final Item block = null;
	public RawPilchardItem(OtakuWorldModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(2.8f).func_221453_d()));
			setRegistryName("raw_pilchard");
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
			// This returns 1F whatever the block state.
			return 1F;
		}
	}
}
