/*
 * Checks that world, x, y and z are present and non-null in the dependency map, then returns
 * without reading or changing anything.
 */
package lorsafen.procedures;

import java.util.Map;

import lorsafen.OtakuWorldMod;

public class NoelleSilvaValkyrieEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value, but the warning is logged only when the key is
		// absent, so a key mapped to null ends the call silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure NoelleSilvaValkyrieEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure NoelleSilvaValkyrieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure NoelleSilvaValkyrieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure NoelleSilvaValkyrieEntityDies!");
			return;
		}
		// No mob of this code follows this one, so nothing is spawned here.
	}
}
