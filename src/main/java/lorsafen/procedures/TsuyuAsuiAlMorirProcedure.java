/*
 * Is given a dependency map and returns with no effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class TsuyuAsuiAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
