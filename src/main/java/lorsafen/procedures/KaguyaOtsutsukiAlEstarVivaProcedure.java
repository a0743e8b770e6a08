/*
 * Gives a living entity five effects at once each time executeProcedure runs, taking the entity
 * from the map key entity. A missing key logs a warning, and a null value or a non-living entity
 * gets nothing.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class KaguyaOtsutsukiAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KaguyaOtsutsukiAlEstarViva!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks and amplifiers count from 0: the five effects get 500, 500, 500,
		// 300 and 500 ticks at amplifiers 3, 3, 1, 1 and 2. For example, the fourth lasts 15
		// seconds at level 2.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 500, (int) 3));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 500, (int) 3));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 500, (int) 1));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 300, (int) 1));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 500, (int) 2));
		}
	}
}
