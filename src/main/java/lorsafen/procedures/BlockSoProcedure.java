/*
 * Calling executeProcedure has no effect, because its body is empty.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlockSoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
