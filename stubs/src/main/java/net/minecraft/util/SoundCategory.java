// Plain stand-in for Minecraft's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	RECORDS, BLOCKS, NEUTRAL, PLAYERS, AMBIENT
}
