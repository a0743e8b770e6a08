/*
 * Takes the dependency map and does nothing with it.
 */
package lorsafen.procedures;

import java.util.Map;

public class MadaraSusanooAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
