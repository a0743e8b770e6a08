/*
 * executeProcedure has no statements, so the map it gets is unused.
 */
package lorsafen.procedures;

import java.util.Map;

public class BorosAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
