// Plain stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, under their vanilla names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_180310_c = reg("protection", 4);
	public static final Enchantment field_77329_d = reg("fire_protection", 4);
	public static final Enchantment field_180309_e = reg("feather_falling", 4);
	public static final Enchantment field_185297_d = reg("blast_protection", 4);
	public static final Enchantment field_180308_g = reg("projectile_protection", 4);
	public static final Enchantment field_185298_f = reg("respiration", 3);
	public static final Enchantment field_185299_g = reg("aqua_affinity", 1);
	public static final Enchantment field_92091_k = reg("thorns", 3);
	public static final Enchantment field_185300_i = reg("depth_strider", 3);
	public static final Enchantment field_185301_j = reg("frost_walker", 2);
	public static final Enchantment field_190941_k = reg("binding_curse", 1);
	public static final Enchantment field_185302_k = reg("sharpness", 5);
	public static final Enchantment field_185303_l = reg("smite", 5);
	public static final Enchantment field_180312_n = reg("bane_of_arthropods", 5);
	public static final Enchantment field_180313_o = reg("knockback", 2);
	public static final Enchantment field_77334_n = reg("fire_aspect", 2);
	public static final Enchantment field_185304_p = reg("looting", 3);
	public static final Enchantment field_191530_r = reg("sweeping", 3);
	public static final Enchantment field_185305_q = reg("efficiency", 5);
	public static final Enchantment field_185306_r = reg("silk_touch", 1);
	public static final Enchantment field_185307_s = reg("unbreaking", 3);
	public static final Enchantment field_185308_t = reg("fortune", 3);
	public static final Enchantment field_185309_u = reg("power", 5);
	public static final Enchantment field_185310_v = reg("punch", 2);
	public static final Enchantment field_185311_w = reg("flame", 1);
	public static final Enchantment field_185312_x = reg("infinity", 1);
	public static final Enchantment field_151370_z = reg("luck_of_the_sea", 3);
	public static final Enchantment field_151369_A = reg("lure", 3);
	public static final Enchantment field_203193_C = reg("loyalty", 3);
	public static final Enchantment field_203194_D = reg("impaling", 5);
	public static final Enchantment field_203195_E = reg("riptide", 3);
	public static final Enchantment field_203196_F = reg("channeling", 1);
	public static final Enchantment field_222192_G = reg("multishot", 1);
	public static final Enchantment field_222193_H = reg("quick_charge", 3);
	public static final Enchantment field_222194_I = reg("piercing", 4);
	public static final Enchantment field_185296_A = reg("mending", 1);
	public static final Enchantment field_190940_C = reg("vanishing_curse", 1);

	/**
	 * The maximum level passed in is thrown away by this stub's Enchantment constructor, so no
	 * entry can report it. Minecraft's enchantments give their maximum level through a method and
	 * also carry a rarity, a type and equipment slots, none of which exist here.
	 */
	private static Enchantment reg(String name, int maxLevel) {
		return new Enchantment(maxLevel).setRegistryName("minecraft", name);
	}
}
