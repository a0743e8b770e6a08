// Plain stand-in for Minecraft's ConfiguredPlacement, so the mod runs without the game.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
