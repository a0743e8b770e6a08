/*
 * Is handed a dependency map and returns without any effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegitoSSJBlueAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
