// Plain stand-in for Minecraft's Rarity of an item.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
