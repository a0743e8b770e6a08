// Plain stand-in for Minecraft's Screen: a menu or chat box open over the game; nothing draws.
package net.minecraft.client.gui.screen;

public abstract class Screen {
}
