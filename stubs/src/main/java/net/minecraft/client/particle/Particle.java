// Plain stand-in for Minecraft's Particle (position, motion and age of a client particle), so the mod runs without the game; nothing draws.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected int field_70546_d;
	protected int field_70547_e;

	protected Particle(ClientWorld world, double x, double y, double z) {
		field_187122_b = world;
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();
}
