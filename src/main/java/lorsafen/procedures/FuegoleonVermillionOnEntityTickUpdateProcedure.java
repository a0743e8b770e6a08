/*
 * Applies effects to a living entity on each call, choosing them by the band its func_110143_aJ
 * reading falls in. Higher bands are checked first, and every test re-reads the value. Readings
 * above 900 add nothing.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class FuegoleonVermillionOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure FuegoleonVermillionOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1 and falls into the last band, but every application is
		// guarded by instanceof, so it gets nothing. Bands share their edges and the earlier test
		// wins: a reading of exactly 750 takes this branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (double) 900
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (double) 750) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 200, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 1, (false), (false)));
		} else {
			// Reached only for readings below 750 or above 900, so the upper bound of 750 never
			// matches here.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (double) 500
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (double) 750) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 200, (int) 2, (false), (false)));
			} else {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (double) 500
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (double) 250) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, (int) 300, (int) 5, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 300, (int) 2, (false), (false)));
				} else {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (double) 100
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (double) 250) {
						// This band applies a single effect, 500 ticks at amplifier 4, for
						// readings from 100 up to just below 250.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 500, (int) 4, (false), (false)));
					} else {
						// Catches every reading below 100, including the -1 of a non-living
						// entity. A reading of exactly 100 was already taken by the band above.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (double) 100) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 800, (int) 3, (false), (false)));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 800, (int) 4, (false), (false)));
						}
					}
				}
			}
		}
	}
}
