/*
 * Gives the entity in the dependency map seven potion effects, each lasting 500 ticks, with
 * amplifiers from 1 to 5. A missing entity returns early. An entity that is not a LivingEntity
 * fails every instanceof check and is left unchanged.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class BeerusAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure BeerusAlEstarViva!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The EffectInstance arguments are effect, duration in ticks, amplifier, and the ambient
		// and particle flags. So 500 ticks is 25 seconds at 20 ticks per second, and amplifier 5
		// shows as level VI since amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 500, (int) 5, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 500, (int) 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 500, (int) 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 500, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 500, (int) 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 500, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 500, (int) 1, (false), (false)));
	}
}
