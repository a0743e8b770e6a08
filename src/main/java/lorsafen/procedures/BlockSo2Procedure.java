/*
 * executeProcedure takes dependencies but contains no statements at all.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlockSo2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
