/*
 * Takes a dependency map, ignores it, and returns immediately.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegitoSSJBlueAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
