/*
 * Takes a dependency map and does nothing with it; calling this has no effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class YuriaRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
