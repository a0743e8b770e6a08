// Plain stand-in for Minecraft's INBT: a value of a tag.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
