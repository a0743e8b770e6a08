// Plain stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod names, under their vanilla names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = reg("bubble");
	public static final BasicParticleType field_197601_L = reg("smoke");

	private static BasicParticleType reg(String name) {
		BasicParticleType t = new BasicParticleType(false);
		t.setRegistryName("minecraft", name);
		return t;
	}
}
