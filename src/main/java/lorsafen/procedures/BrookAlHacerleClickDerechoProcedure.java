/*
 * executeProcedure contains no code, so the given map goes unused.
 */
package lorsafen.procedures;

import java.util.Map;

public class BrookAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
