/*
 * Calls func_70015_d with 5 on the entity taken from the dependency map.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import lorsafen.OtakuWorldMod;

public class RedFluorescentLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure RedFluorescentLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any Entity gets this call, living or not. The int cast leaves 5 unchanged.
		entity.func_70015_d((int) 5);
	}
}
