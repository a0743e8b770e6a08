/*
 * Takes a dependency map and returns without reading it or acting on anything.
 */
package lorsafen.procedures;

import java.util.Map;

public class SmokerAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		{

		}
	}
}
