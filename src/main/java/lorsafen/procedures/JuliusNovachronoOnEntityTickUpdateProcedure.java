/*
 * Reads the living entity's func_110143_aJ value and, by which band it falls in, grants a set of
 * effects without particles. The bands are tested top down in an else-if chain, so lower readings
 * get longer and stronger effects, from 200 ticks at 800–1000 to 800 ticks at 100 or below. A
 * reading above 1000 grants nothing.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class JuliusNovachronoOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, while an absent key logs first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure JuliusNovachronoOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first band is 800 to 1000 inclusive; a reading of exactly 800 stops here and never
		// reaches the next band.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 1000
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 800) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 200, 2, (false), (false)));
		} else {
			// Because 800 was taken above, this band holds readings from 500 up to just under 800;
			// exactly 500 lands here.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 500
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 800) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 200, 2, (false), (false)));
			} else {
				// With 500 claimed above, this band covers readings from 250 up to just under 500,
				// and exactly 250 lands here.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 500
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 250) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 300, 3, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 300, 4, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 300, 2, (false), (false)));
				} else {
					// Readings from 100 up to just under 250 land here; exactly 100 stops here and
					// skips the last band.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 100
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 500, 3, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 500, 3, (false), (false)));
					} else {
						// A non-living entity reads -1 and reaches this branch, but the instanceof
						// checks inside skip every effect, so it gets nothing.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 800, 6, (false), (false)));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 800, 3, (false), (false)));
						}
					}
				}
			}
		}
	}
}
