/*
 * The dependency map reaches executeProcedure, which returns without using it.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlockEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
