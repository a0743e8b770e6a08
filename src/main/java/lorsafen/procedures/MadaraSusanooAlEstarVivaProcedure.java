/*
 * Applies three effect instances to a living entity. Each one lasts 500 ticks, which is 25
 * seconds, with the ambient and particle flags false. A non-living entity gets none of them.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class MadaraSusanooAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure MadaraSusanooAlEstarViva!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The amplifiers are 3, 2 and 1, which are levels IV, III and II; each call repeats the
		// LivingEntity check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 500, (int) 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 500, (int) 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 500, (int) 1, (false), (false)));
	}
}
