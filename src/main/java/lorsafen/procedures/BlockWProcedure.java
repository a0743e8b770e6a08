/*
 * executeProcedure receives a map and does nothing with it.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlockWProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
