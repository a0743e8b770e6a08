/*
 * Accepts dependencies through executeProcedure and does no work with them.
 */
package lorsafen.procedures;

import java.util.Map;

public class BrookAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
