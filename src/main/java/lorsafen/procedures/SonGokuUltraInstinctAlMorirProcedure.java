/*
 * Holds one static procedure that takes a map of named dependencies.
 */
package lorsafen.procedures;

import java.util.Map;

public class SonGokuUltraInstinctAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
