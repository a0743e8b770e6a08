/*
 * Accepts a dependency map in executeProcedure and leaves it untouched.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlockNProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
