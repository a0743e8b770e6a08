/*
 * Applies seven EffectInstances, each lasting 500 ticks, to the entity from the dependency map
 * when it is a LivingEntity. A missing entity key logs a warning, while a key mapped to null
 * returns silently.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class CharlotteKatakuriAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure CharlotteKatakuriAlEstarViva!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This uses the two-argument EffectInstance constructor, unlike the five-argument form
		// with false flags used elsewhere. Amplifiers start at zero, so 5 here means level 6.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 500, (int) 5));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 500, (int) 3));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 500, (int) 3));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 500, (int) 1));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 500, (int) 2));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 500, (int) 1));
		}
		// The LivingEntity test is repeated for every effect, so a non-living entity receives none
		// of the seven.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 500, (int) 1));
		}
	}
}
