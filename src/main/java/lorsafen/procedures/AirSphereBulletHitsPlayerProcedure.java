/*
 * Reads the entity from the dependency map and calls func_213293_j on it with 0, 1.5 and 0; an
 * absent key is logged, while a key mapped to null returns silently.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import lorsafen.OtakuWorldMod;

public class AirSphereBulletHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure AirSphereBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The wind throws the target up into the air.
		entity.func_213293_j(0, 1.5, 0);
	}
}
