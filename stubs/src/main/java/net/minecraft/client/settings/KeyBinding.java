// Plain stand-in for Minecraft's KeyBinding (a named key in a category), so the mod runs without the game.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
