/*
 * Holds an empty executeProcedure; its dependency map goes entirely unused.
 */
package lorsafen.procedures;

import java.util.Map;

public class PortgasDAceAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
