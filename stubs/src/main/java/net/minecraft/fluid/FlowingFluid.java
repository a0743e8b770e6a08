// Plain stand-in for Minecraft's FlowingFluid: a fluid with a source state (water, lava).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	private final FluidState source = new FluidState(this, false), fallingSource = new FluidState(this, true);

	public FlowingFluid(int tickRate) {
		super(tickRate);
	}

	public FluidState func_207204_a(boolean falling) {
		return falling ? fallingSource : source;
	}
}
