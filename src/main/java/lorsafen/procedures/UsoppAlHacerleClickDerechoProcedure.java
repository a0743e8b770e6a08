/*
 * Receives a dependency map, performs no work, and returns immediately.
 */
package lorsafen.procedures;

import java.util.Map;

public class UsoppAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
