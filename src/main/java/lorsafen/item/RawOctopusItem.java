/*
 * Defines raw octopus, a COMMON food item that stacks to 64 in the foods tab. A deferred supplier
 * creates ItemCustom when the element list asks for it, and Forge then injects the registered
 * instance into the holder. The overrides ignore their arguments and return the same numbers as
 * the other raw items.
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
public class RawOctopusItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge assigns this field, and it is null before that.
	 */
	@ObjectHolder("otaku_world:raw_octopus")
	public static final Item block = null;
	public RawOctopusItem(OtakuWorldModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(4.5f).func_221453_d()));
			setRegistryName("raw_octopus");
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
