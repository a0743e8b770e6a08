/*
 * Takes a dependency map and returns, leaving all state untouched.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegetaAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
