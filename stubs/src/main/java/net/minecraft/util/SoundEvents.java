// Plain stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names, as constants or
// by registry name, each under its vanilla name.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");

	private static SoundEvent register(String name) {
		return new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
	}
}
