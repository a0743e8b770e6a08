/*
 * Gets the dependency map, ignores every entry, and simply returns.
 */
package lorsafen.procedures;

import java.util.Map;

public class TsunadeAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
