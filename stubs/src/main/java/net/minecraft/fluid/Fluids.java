// Plain stand-in for Minecraft's Fluids: the vanilla fluid constants, so the mod runs without the game.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0).setRegistryName("minecraft", "empty");
	public static final FlowingFluid field_204546_a = (FlowingFluid) new FlowingFluid(5).setRegistryName("minecraft", "water");
	public static final FlowingFluid field_204547_b = (FlowingFluid) new FlowingFluid(30).setRegistryName("minecraft", "lava");
}
