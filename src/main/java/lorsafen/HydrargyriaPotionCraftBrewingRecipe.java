/*
 * Adds one brewing recipe during common setup. A stack qualifies as input when its item is one of
 * three listed items and its potion equals Potions.field_185233_e. Brewed with a
 * SilverCoinItem.block item, it becomes a stack of the same item carrying
 * HydrargyriaPotionPotion.potionType.
 */
package lorsafen;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import lorsafen.item.SilverCoinItem;
import lorsafen.potion.HydrargyriaPotionPotion;

/**
 * The Tag annotation lets OtakuWorldModElements find and build this class through this public
 * one-argument constructor; 1838 fixes its place in the sorted order.
 */
@OtakuWorldModElements.ModElement.Tag
public class HydrargyriaPotionCraftBrewingRecipe extends OtakuWorldModElements.ModElement {
	public HydrargyriaPotionCraftBrewingRecipe(OtakuWorldModElements instance) {
		super(instance, 1838);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH
					|| inputItem == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == SilverCoinItem.block;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				// Only the input's item is kept: a fresh one-item stack gets the new potion, so
				// nothing else on the input stack carries over.
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), HydrargyriaPotionPotion.potionType);
			}
			return ItemStack.field_190927_a;
		}
	}
}
