// Plain stand-in for Minecraft's KeyBinding (a named key in a category), so the mod runs without the game.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String field_74515_c;
	private final int keyCode;
	private final String field_151471_f;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.keyCode = keyCode;
		this.field_151471_f = category;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
