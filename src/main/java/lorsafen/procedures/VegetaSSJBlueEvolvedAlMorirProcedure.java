/*
 * Gets a dependency map, reads no entries, and has no effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegetaSSJBlueEvolvedAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
