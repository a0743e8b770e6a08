/*
 * Defines an UNCOMMON drinkable item with a Food in the foods tab. The constructor sets properties
 * and the registry name. The overrides switch its use action to DRINK, return a fixed sound, and
 * return 40 from func_77626_a where the raw fish items return 32. The holder is filled by Forge
 * after registration, and initElements queues the supplier that builds it.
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
public class RecoveryDrinkItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:recovery_drink")
	public static final Item block = null;
	public RecoveryDrinkItem(OtakuWorldModElements instance) {
		super(instance, 507);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(11f).func_221453_d()));
			setRegistryName("recovery_drink");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// The same SoundEvents constant is returned for every call. It does not depend on the
			// stack or on any state.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returning 40 rather than the 32 used by the raw foods makes this value 8 larger than
			// theirs.
			return 40;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
