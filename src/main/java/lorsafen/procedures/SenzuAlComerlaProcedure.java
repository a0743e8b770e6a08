/*
 * Sets a living entity's func_70606_j value to whatever its own func_110138_aP returns.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

import lorsafen.OtakuWorldMod;

public class SenzuAlComerlaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null or absent entity ends the call before any cast. Non-living entities are left
		// unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SenzuAlComerla!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A senzu bean heals fully.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) ((LivingEntity) entity).func_110138_aP());
	}
}
