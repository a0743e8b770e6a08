// Plain stand-in for Minecraft's PotionUtils: the potion type kept in a stack's tag under "Potion".
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		if (potion == Potions.field_185229_a) {
			if (stack.func_77942_o())
				stack.func_77978_p().func_82580_o("Potion");
		} else
			stack.func_196082_o().func_74778_a("Potion", String.valueOf(potion.getRegistryName()));
		return stack;
	}

	public static Potion func_185191_c(ItemStack stack) {
		return stack.func_77942_o() ? Potion.func_185168_a(stack.func_77978_p().func_74779_i("Potion")) : Potions.field_185229_a;
	}
}
