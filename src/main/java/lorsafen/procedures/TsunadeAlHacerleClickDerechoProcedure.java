/*
 * Takes a dependency map for this event and leaves everything unchanged.
 */
package lorsafen.procedures;

import java.util.Map;

public class TsunadeAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
