// Plain stand-in for Minecraft's Enchantment: a registry entry that a stack's tag names with a level.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final int maxLevel;

	protected Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int func_77325_b() {
		return maxLevel;
	}
}
