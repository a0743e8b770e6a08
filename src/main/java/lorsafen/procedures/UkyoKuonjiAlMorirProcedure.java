/*
 * Accepts the dependency map and returns without reading any key.
 */
package lorsafen.procedures;

import java.util.Map;

public class UkyoKuonjiAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
