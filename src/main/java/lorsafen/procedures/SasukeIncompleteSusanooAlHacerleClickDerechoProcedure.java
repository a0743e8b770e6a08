/*
 * Does nothing: executeProcedure has an empty body and ignores its argument.
 */
package lorsafen.procedures;

import java.util.Map;

public class SasukeIncompleteSusanooAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
