// Plain stand-in for Minecraft's ItemRenderer, so the mod runs without the game; nothing draws.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
