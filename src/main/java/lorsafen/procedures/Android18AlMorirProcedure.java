/*
 * Ignores its dependency map entirely and returns without any effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class Android18AlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
