// Plain stand-in for Minecraft's IStringSerializable: a value with a lower-case name, so the mod runs without the game.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
