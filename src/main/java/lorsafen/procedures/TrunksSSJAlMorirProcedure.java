/*
 * Handles one event by accepting a dependency map and doing nothing.
 */
package lorsafen.procedures;

import java.util.Map;

public class TrunksSSJAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
