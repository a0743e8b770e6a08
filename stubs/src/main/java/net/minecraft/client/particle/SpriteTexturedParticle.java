// Plain stand-in for Minecraft's SpriteTexturedParticle (a particle drawn with a sprite), so the mod runs without the game; nothing draws.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public void func_217568_a(IAnimatedSprite sprites) {
	}
}
