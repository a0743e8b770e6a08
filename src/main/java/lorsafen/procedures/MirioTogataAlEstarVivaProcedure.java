/*
 * Static entry point taking a dependency map, with no statements inside.
 */
package lorsafen.procedures;

import java.util.Map;

public class MirioTogataAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
