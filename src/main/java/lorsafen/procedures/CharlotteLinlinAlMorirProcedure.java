/*
 * Ignores the dependency map it receives and performs no action at all.
 */
package lorsafen.procedures;

import java.util.Map;

public class CharlotteLinlinAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
