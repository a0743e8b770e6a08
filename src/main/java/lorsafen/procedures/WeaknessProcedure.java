/*
 * Takes a dependency map and does nothing with it, so calling it has no effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class WeaknessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
