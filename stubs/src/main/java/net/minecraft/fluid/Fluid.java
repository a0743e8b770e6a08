// Plain stand-in for Minecraft's Fluid (empty, water, lava), so the mod runs without the game.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
	private final int tickRate;
	private final FluidState defaultState = new FluidState(this, false);

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public FluidState func_207188_f() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return "Fluid{" + getRegistryName() + "}";
	}
}
