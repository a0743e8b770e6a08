// Plain stand-in for Minecraft's NoiseDependant, so the mod runs without the game.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
