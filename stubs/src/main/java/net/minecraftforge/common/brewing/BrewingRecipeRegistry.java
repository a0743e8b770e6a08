// Plain stand-in for Forge's BrewingRecipeRegistry: keeps the brewing recipes and answers a brewing stand.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return recipes.add(recipe);
	}

	// The first recipe giving a non-empty output wins; a potion slot holds one stack of one.
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.func_190926_b() || input.func_190916_E() != 1 || ingredient.func_190926_b())
			return ItemStack.field_190927_a;
		for (IBrewingRecipe recipe : recipes) {
			ItemStack out = recipe.getOutput(input, ingredient);
			if (!out.func_190926_b())
				return out;
		}
		return ItemStack.field_190927_a;
	}
}
