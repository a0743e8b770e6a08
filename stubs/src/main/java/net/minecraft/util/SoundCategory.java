// Plain stand-in for Minecraft's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, NEUTRAL, PLAYERS, AMBIENT
}
