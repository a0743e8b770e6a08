/*
 * Ignores the dependency map passed in, because executeProcedure has no body.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlockE2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
