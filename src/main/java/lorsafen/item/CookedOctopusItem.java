/*
 * Defines the cooked_octopus food item. initElements queues a supplier that builds ItemCustom, and
 * the registered instance is injected into the holder field by Forge. ItemCustom's Food is built
 * from 8 and 8.7f in the constructor; the overrides return fixed values.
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
public class CookedOctopusItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this with the registered cooked_octopus item; it is null before registration.
	 */
	@ObjectHolder("otaku_world:cooked_octopus")
	public static final Item block = null;
	public CookedOctopusItem(OtakuWorldModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh ItemCustom each time it is invoked, so construction happens
		// only when the list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(8.7f).func_221453_d()));
			setRegistryName("cooked_octopus");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 32 for every stack, ignoring its contents.
			return 32;
		}

		/**
		 * Returns 1F for every stack and block state; neither argument is read.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
