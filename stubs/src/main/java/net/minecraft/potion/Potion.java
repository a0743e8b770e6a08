// Plain stand-in for Minecraft's Potion (potion type): the effects a brewed potion gives.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this.effects = Arrays.asList(effects);
	}

	public List<EffectInstance> func_185170_a() {
		return effects;
	}

	// The registered potion of that name, or the empty one.
	public static Potion func_185168_a(String name) {
		Potion p = name.isEmpty() ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(name));
		return p == null ? Potions.field_185229_a : p;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
