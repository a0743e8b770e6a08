/*
 * Accepts a dependency map and ignores it, so a call changes nothing.
 */
package lorsafen.procedures;

import java.util.Map;

public class YuriaEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
