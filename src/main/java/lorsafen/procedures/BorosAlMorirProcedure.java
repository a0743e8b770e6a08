/*
 * Receives dependencies and returns at once, since executeProcedure is empty.
 */
package lorsafen.procedures;

import java.util.Map;

public class BorosAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
