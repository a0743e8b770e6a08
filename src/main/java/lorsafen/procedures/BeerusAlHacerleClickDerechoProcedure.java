/*
 * executeProcedure has an empty body, so the dependency map goes unused.
 */
package lorsafen.procedures;

import java.util.Map;

public class BeerusAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
