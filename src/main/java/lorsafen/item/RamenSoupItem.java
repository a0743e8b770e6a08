/*
 * Defines one food item whose supplier is queued in the shared elements.items list; once Forge
 * registers it, the static holder below receives that instance by name. The item's overrides
 * return fixed values: the DRINK use action, a sound from SoundEvents, and the constants 0, 32 and
 * 1F.
 */
package lorsafen.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class RamenSoupItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field after registration, so it reads null
	 * until then.
	 */
	@ObjectHolder("otaku_world:ramen_soup")
	public static final Item block = null;

	public RamenSoupItem(OtakuWorldModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so an ItemCustom is built only when this supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(16.0F).func_221453_d()));
			// This path must equal the part after the colon in the ObjectHolder string, or the
			// static field stays unfilled.
			setRegistryName("ramen_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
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
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
