/*
 * Receives a dependency map and does nothing, since executeProcedure is empty.
 */
package lorsafen.procedures;

import java.util.Map;

public class BeerusAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
