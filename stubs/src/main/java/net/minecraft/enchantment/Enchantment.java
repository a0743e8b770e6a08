// Plain stand-in for Minecraft's Enchantment: a registry entry that a stack's tag names with a level.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment(int maxLevel) {
	}
}
