// Plain stand-in for Minecraft's Potions: the vanilla potion types the mod names, under their vanilla names.
package net.minecraft.potion;

public class Potions {
	public static final Potion field_185229_a = new Potion().setRegistryName("minecraft", "empty");
	public static final Potion field_185233_e = new Potion().setRegistryName("minecraft", "awkward");
}
