/*
 * Does nothing; executeProcedure has an empty body and ignores every dependency.
 */
package lorsafen.procedures;

import java.util.Map;

public class XDrakeDinoAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
