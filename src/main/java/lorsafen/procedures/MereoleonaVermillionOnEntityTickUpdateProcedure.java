/*
 * Applies potion effects to a living entity on each call, choosing one tier from its
 * func_110143_aJ reading. The tiers are tested top-down as 750–900, 500–750, 250–500, 100–250 and
 * at most 100, so a value on a shared bound, such as 750, takes the earlier tier. A missing or
 * null entity dependency ends the call first.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class MereoleonaVermillionOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key mapped to null returns with
		// no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure MereoleonaVermillionOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Effects applied depend on the current health tier
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 900
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 750) {
			// Each EffectInstance here gets its effect, duration 200, amplifier 2 and two trailing
			// false flags. Every branch uses this shape with its own values.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 2, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 500
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 750) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 200, (int) 2, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 500
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 250) {
			// Durations here rise to 300, so these effects outlast the 200 used in the upper
			// tiers.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 300, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 300, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 300, (int) 3, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 100
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250) {
			// This tier applies a single effect, with duration 500 and amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 500, (int) 1, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100) {
			// A non-LivingEntity reads -1, which meets the <= 100 test, but the instanceof guards
			// skip every call, so nothing happens. A reading above 900 matches no branch at all.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 800, (int) 5, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 800, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 800, (int) 4, (false), (false)));
		}
	}
}
