/*
 * Takes a dependency map and returns at once without reading it or changing anything.
 */
package lorsafen.procedures;

import java.util.Map;

public class ZamasuEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
