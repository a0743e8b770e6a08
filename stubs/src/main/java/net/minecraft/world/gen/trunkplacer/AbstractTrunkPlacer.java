// Plain stand-in for Minecraft's AbstractTrunkPlacer, so the mod runs without the game.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
