// Plain stand-in for Minecraft's SnowGolemEntity, so the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class SnowGolemEntity extends GolemEntity {
	public SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234226_m_() {
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 4).func_233815_a_(Attributes.field_233821_d_, 0.2);
	}
}
