/*
 * Takes a dependency map and completes without reading or changing anything.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegitoSSJAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
