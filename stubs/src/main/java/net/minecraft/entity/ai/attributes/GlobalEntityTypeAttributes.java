// Plain stand-in for Minecraft's GlobalEntityTypeAttributes: the attribute map of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	// Vanilla types first; EntityAttributeCreationEvent.put adds the mod's.
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new HashMap<>();

	static {
		// Only four vanilla types get a map here, so other vanilla living types look up null;
		// Minecraft lists every living type.
		field_233833_b_.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		field_233833_b_.put(EntityType.field_200756_av, VillagerEntity.func_234551_eU_().func_233813_a_());
		field_233833_b_.put(EntityType.field_200757_aw, IronGolemEntity.func_234200_m_().func_233813_a_());
		field_233833_b_.put(EntityType.field_200745_ak, SnowGolemEntity.func_234226_m_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return field_233833_b_.get(type);
	}
}
