/*
 * Applies five status effects to the entity taken from the dependency map, each lasting 2000 ticks
 * at amplifier 6, and does nothing when that entity is not a LivingEntity.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class WorldCupAlPresionarClickDerechoEnElBloqueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged before returning; an entry mapped to null returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure WorldCupAlPresionarClickDerechoEnElBloque!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect is a new EffectInstance: 2000 ticks is 100 seconds at 20 ticks per second,
		// amplifier 6 is level 7, and the two false flags make it non-ambient with no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2000, (int) 6, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2000, (int) 6, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2000, (int) 6, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 2000, (int) 6, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 2000, (int) 6, (false), (false)));
	}
}
