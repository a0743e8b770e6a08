/*
 * Passes the text "kill" and the object built by func_195051_bN().func_197031_a().func_197033_a(4)
 * from the entity to func_197059_a on the server object's func_195571_aL(); nothing runs without
 * an entity.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import lorsafen.OtakuWorldMod;

public class KillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Kill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// field_72995_K must be false and func_73046_m() non-null; the second func_73046_m() call
		// relies on this check.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("kill"));
	}
}
