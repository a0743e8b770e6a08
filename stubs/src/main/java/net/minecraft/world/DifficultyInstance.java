// Plain stand-in for Minecraft's DifficultyInstance, so the mod runs without the game.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}
}
