// Plain stand-in for Minecraft's IStringSerializable: a value with a lower-case name, so the mod runs without the game.
package net.minecraft.util;

public interface IStringSerializable {
	// Every implementer here is an enum: its name in lower case.
	default String func_176610_l() {
		return ((Enum<?>) this).name().toLowerCase();
	}
}
