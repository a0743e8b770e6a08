/*
 * Receives a dependency map, reads nothing and returns immediately.
 */
package lorsafen.procedures;

import java.util.Map;

public class KasumiTendoAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
