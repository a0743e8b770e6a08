// Plain stand-in for Minecraft's GameType (game mode), so the mod runs without the game.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR
}
