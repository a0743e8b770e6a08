/*
 * Takes a dependency map in executeProcedure and returns without acting.
 */
package lorsafen.procedures;

import java.util.Map;

public class BorosAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
