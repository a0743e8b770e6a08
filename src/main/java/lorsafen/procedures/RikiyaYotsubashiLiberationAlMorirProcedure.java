/*
 * Does nothing: the method has an empty body and ignores its argument.
 */
package lorsafen.procedures;

import java.util.Map;

public class RikiyaYotsubashiLiberationAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
