/*
 * The procedure body is empty, so any call returns immediately.
 */
package lorsafen.procedures;

import java.util.Map;

public class GiornoGiovannaRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
