/*
 * Receives a dependency map and returns at once without using it.
 */
package lorsafen.procedures;

import java.util.Map;

public class TrunksSSJRageAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
