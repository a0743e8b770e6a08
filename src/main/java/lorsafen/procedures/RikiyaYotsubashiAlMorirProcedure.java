/*
 * Does nothing: executeProcedure ignores the dependency map it receives and returns.
 */
package lorsafen.procedures;

import java.util.Map;

public class RikiyaYotsubashiAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
