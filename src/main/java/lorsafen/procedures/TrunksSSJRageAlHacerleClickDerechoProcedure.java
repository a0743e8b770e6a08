/*
 * Takes the dependency map, reads no key, and performs no action.
 */
package lorsafen.procedures;

import java.util.Map;

public class TrunksSSJRageAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
