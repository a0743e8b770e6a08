// Plain stand-in for Minecraft's FluidState: which fluid fills a block (a source, here), so the mod runs without the game.
package net.minecraft.fluid;

public class FluidState {
	private final Fluid fluid;
	private final boolean falling;

	FluidState(Fluid fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	public boolean func_206888_e() {
		return fluid == Fluids.field_204541_a;
	}

	@Override
	public String toString() {
		return fluid + (falling ? "[falling=true]" : "");
	}
}
