// Plain stand-in for Minecraft's Particle (position, motion and age of a client particle), so the mod runs without the game; nothing draws.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected int field_70547_e;

	protected Particle(ClientWorld world, double x, double y, double z) {
	}

	public abstract IParticleRenderType func_217558_b();
}
