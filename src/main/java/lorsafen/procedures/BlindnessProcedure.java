/*
 * executeProcedure accepts its dependency map and performs no work.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlindnessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
