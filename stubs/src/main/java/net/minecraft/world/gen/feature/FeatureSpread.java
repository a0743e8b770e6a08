// Plain stand-in for Minecraft's FeatureSpread: a base value plus 0..spread at random.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	public final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	public int func_242259_a(Random rand) {
		return spread == 0 ? base : base + rand.nextInt(spread + 1);
	}
}
