/*
 * Registers a plain edible item in the foods tab that restores 5 hunger with a 4.3 saturation
 * modifier. It stacks to 64 and is eaten in 32 ticks.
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
public class ScrambledEggsItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered scrambled_eggs item here after registration; it reads null
	 * until then.
	 */
	@ObjectHolder("otaku_world:scrambled_eggs")
	public static final Item block = null;
	public ScrambledEggsItem(OtakuWorldModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 64, common rarity, and food values of hunger 5 and saturation modifier
			// 4.3, built into the properties.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(4.3f).func_221453_d()));
			setRegistryName("scrambled_eggs");
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0, so it cannot be enchanted at the table.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Dig speed 1 on any block state, no faster than an empty hand.
			return 1F;
		}
	}
}
