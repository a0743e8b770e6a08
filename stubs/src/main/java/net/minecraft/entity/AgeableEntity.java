// Plain stand-in for Minecraft's AgeableEntity: a creature with an age (negative while a child).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
