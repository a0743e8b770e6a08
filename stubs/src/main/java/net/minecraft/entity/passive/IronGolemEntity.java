// Plain stand-in for Minecraft's IronGolemEntity, so the mod runs without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class IronGolemEntity extends GolemEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234200_m_() {
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100).func_233815_a_(Attributes.field_233821_d_, 0.25)
				.func_233815_a_(Attributes.field_233820_c_, 1).func_233815_a_(Attributes.field_233823_f_, 15);
	}
}
