// Plain stand-in for Minecraft's IWorldInfo (a world's weather), so the mod runs without the game.
package net.minecraft.world.storage;

public interface IWorldInfo {
	void func_76084_b(boolean raining);
}
