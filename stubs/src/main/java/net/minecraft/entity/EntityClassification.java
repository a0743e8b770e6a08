// Plain stand-in for Minecraft's EntityClassification, so the mod runs without the game.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER("monster"), CREATURE("creature"), AMBIENT("ambient"), WATER_CREATURE("water_creature"), MISC("misc");

	EntityClassification(String name) {
	}
}
