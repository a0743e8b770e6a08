/*
 * An empty executeProcedure accepts a dependency map and changes nothing.
 */
package lorsafen.procedures;

import java.util.Map;

public class BoundmanAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
