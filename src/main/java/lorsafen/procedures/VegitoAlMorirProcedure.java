/*
 * Receives the dependency map and returns with no action taken.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegitoAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
