/*
 * The single method takes a dependency map and returns straight away.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlockW2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
