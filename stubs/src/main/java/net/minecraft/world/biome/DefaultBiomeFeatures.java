// Plain stand-in for Minecraft's DefaultBiomeFeatures: each call notes its vanilla feature set on the builder (the sets' contents are game data, not written here).
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder b, String set) {
		b.defaultSets.add(set);
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder b) {
		add(b, "func_243738_d");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder b) {
		add(b, "func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder b) {
		add(b, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder b) {
		add(b, "func_243750_j");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder b) {
		add(b, "func_243753_m");
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder b) {
		add(b, "func_243705_S");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder b) {
		add(b, "func_243723_ag");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder b) {
		add(b, "func_243730_an");
	}
}
