/*
 * Applies one set of potion effects per call to a living entity, based on its func_110143_aJ
 * reading. It uses five tiers checked top-down: 750–900, 500–750, 250–500, 100–250 and at most
 * 100. A shared bound goes to the earlier tier, so 500 lands in the 500–750 tier.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class MoonlightBeastOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and then returns, while a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure MoonlightBeastOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Effects applied depend on the current health tier
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 900
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 750) {
			// Only a LivingEntity gets the effect, because the guard repeats the instanceof test
			// from the condition.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 2, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 500
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 750) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 3, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 500
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 250) {
			// This tier applies two effects, each lasting 300 ticks at amplifier 3.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 300, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 300, (int) 3, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 100
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250) {
			// Amplifier 5 with duration 500 is the largest amplifier among the upper four tiers.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 500, (int) 5, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100) {
			// A non-living entity reads -1 and reaches this branch, but the guard skips the call.
			// A reading above 900 matches nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 800, (int) 5, (false), (false)));
		}
	}
}
