// Plain stand-in for Minecraft's Difficulty, so the mod runs without the game.
package net.minecraft.world;

public enum Difficulty {
	NORMAL
}
