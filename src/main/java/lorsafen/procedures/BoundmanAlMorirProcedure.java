/*
 * Calling executeProcedure reads no dependency and has no effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class BoundmanAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
