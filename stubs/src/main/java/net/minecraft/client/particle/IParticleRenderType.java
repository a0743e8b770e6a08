// Plain stand-in for Minecraft's IParticleRenderType (the sheet a particle is drawn from), so the mod runs without the game; nothing draws.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
}
