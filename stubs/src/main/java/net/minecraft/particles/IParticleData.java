// Plain stand-in for Minecraft's IParticleData: a particle to spawn, of some particle type.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
