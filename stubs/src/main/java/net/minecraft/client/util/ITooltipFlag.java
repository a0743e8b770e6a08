// Plain stand-in for Minecraft's ITooltipFlag, so the mod runs without the game.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
