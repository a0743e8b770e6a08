/*
 * Accepts a dependency map and returns immediately, leaving the world and every entity unchanged.
 */
package lorsafen.procedures;

import java.util.Map;

public class ZamasuRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
