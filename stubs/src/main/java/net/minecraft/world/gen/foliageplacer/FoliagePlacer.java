// Plain stand-in for Minecraft's FoliagePlacer, so the mod runs without the game.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
	}
}
