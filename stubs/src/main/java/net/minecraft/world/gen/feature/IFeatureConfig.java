// Plain stand-in for Minecraft's IFeatureConfig, so the mod runs without the game.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
