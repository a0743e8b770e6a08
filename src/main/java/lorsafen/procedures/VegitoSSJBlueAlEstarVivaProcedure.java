/*
 * Receives a dependency map; its empty body does nothing with it.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegitoSSJBlueAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
