// Plain stand-in for Minecraft's GenerationStage, so the mod runs without the game.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
