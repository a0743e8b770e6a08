// Plain stand-in for Minecraft's TwoLayerFeature (a tree's minimum size), so the mod runs without the game.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
