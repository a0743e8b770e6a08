/*
 * An empty executeProcedure whose dependency map is never read at all.
 */
package lorsafen.procedures;

import java.util.Map;

public class RanmaSaotomeMaleAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
