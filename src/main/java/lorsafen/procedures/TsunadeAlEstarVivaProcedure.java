/*
 * Accepts a map of dependencies and has no effect on anything.
 */
package lorsafen.procedures;

import java.util.Map;

public class TsunadeAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
