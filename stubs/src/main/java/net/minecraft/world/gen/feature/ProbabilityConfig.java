// Plain stand-in for Minecraft's ProbabilityConfig, so the mod runs without the game.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public ProbabilityConfig(float probability) {
	}
}
