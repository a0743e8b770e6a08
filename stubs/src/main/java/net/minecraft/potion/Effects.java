// Plain stand-in for Minecraft's Effects: the vanilla effects the mod names, under their vanilla names.
package net.minecraft.potion;

public class Effects {
	/**
	 * No attribute modifiers here, so speed, slowness, strength, health boost and luck change no
	 * attribute, unlike in the game.
	 */
	public static final Effect field_76424_c = reg("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = reg("slowness", EffectType.HARMFUL, 5926017);
	/**
	 * Hunger and wither never act per tick here, unlike in the game.
	 */
	public static final Effect field_76438_s = reg("hunger", EffectType.HARMFUL, 5797459);
	public static final Effect field_82731_v = reg("wither", EffectType.HARMFUL, 3484199);
	public static final Effect field_188424_y = reg("levitation", EffectType.HARMFUL, 13565951);
	public static final Effect field_76420_g = reg("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76432_h = instant("instant_health", 16262179);
	public static final Effect field_76430_j = reg("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76431_k = reg("nausea", EffectType.HARMFUL, 5578058);
	public static final Effect field_76428_l = reg("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = reg("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76426_n = reg("fire_resistance", EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76441_p = reg("invisibility", EffectType.BENEFICIAL, 8356754);
	public static final Effect field_76439_r = reg("night_vision", EffectType.BENEFICIAL, 2039713);
	public static final Effect field_180152_w = reg("health_boost", EffectType.BENEFICIAL, 16284963);
	public static final Effect field_76444_x = reg("absorption", EffectType.BENEFICIAL, 2445989);
	public static final Effect field_76443_y = instant("saturation", 16262179);
	public static final Effect field_188425_z = reg("luck", EffectType.BENEFICIAL, 3381504);
	public static final Effect field_204839_B = reg("slow_falling", EffectType.BENEFICIAL, 16773073);
	public static final Effect field_205136_C = reg("conduit_power", EffectType.BENEFICIAL, 1950417);

	private static Effect reg(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft", name);
	}

	private static Effect instant(String name, int color) {
		return new Effect(EffectType.BENEFICIAL, color) {
			@Override
			public boolean func_76403_b() {
				return true;
			}
		}.setRegistryName("minecraft", name);
	}
}
