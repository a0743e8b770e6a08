/*
 * Calls func_70097_a on the entity with DamageSource.field_76369_e and an amount of 4.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

import lorsafen.OtakuWorldMod;

public class SpearofValkyrieLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SpearofValkyrieLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any Entity gets this call, not only living ones. The amount is passed as a float.
		entity.func_70097_a(DamageSource.field_76369_e, (float) 4);
	}
}
