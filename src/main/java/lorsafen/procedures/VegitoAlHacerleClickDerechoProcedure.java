/*
 * Accepts a dependency map; the call returns without doing anything.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegitoAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
