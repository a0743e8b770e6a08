/*
 * Does nothing: the dependency map is never read and the method returns immediately.
 */
package lorsafen.procedures;

import java.util.Map;

public class SasukeIncompleteSusanooAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
