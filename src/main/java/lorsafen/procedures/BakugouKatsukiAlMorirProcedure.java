/*
 * Takes a dependency map but ignores it, because executeProcedure has no statements.
 */
package lorsafen.procedures;

import java.util.Map;

public class BakugouKatsukiAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
