// Plain stand-in for Minecraft's EntityRenderer (texture and shadow of an entity kind), so the mod runs without the game; nothing draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	public float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		field_76990_c = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}
}
