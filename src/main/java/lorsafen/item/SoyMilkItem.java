/*
 * Registers a drinkable food item in the foods group. The nested ItemCustom sets its properties,
 * including a food built from 4 and 3.6f, and its registry name in its constructor; its overrides
 * return fixed values (the DRINK use action, a set sound, 0, 32 and 1F), none of which depend on
 * the stack or the block state.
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
public class SoyMilkItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:soy_milk")
	public static final Item block = null;
	public SoyMilkItem(OtakuWorldModElements instance) {
		super(instance, 435);
	}

	public void initElements() {
		// Each supplier call builds a new ItemCustom; the constructor attaches the registry name
		// itself, so none is set here.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3.6f).func_221453_d()));
			setRegistryName("soy_milk");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		/**
		 * Returns 1F for every block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
