// Plain stand-in for Minecraft's AtSurfaceWithExtraConfig, so the mod runs without the game.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
