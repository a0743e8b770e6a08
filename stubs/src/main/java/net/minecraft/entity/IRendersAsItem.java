// Plain stand-in for Minecraft's IRendersAsItem, so the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
