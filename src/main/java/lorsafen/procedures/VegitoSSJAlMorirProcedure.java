/*
 * Accepts the dependency map and returns right away with no effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegitoSSJAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
