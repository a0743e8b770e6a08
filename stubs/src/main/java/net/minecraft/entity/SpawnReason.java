// Plain stand-in for Minecraft's SpawnReason, so the mod runs without the game.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG, MOB_SUMMONED
}
