/*
 * The method body is empty, so calling it has no effect on the game.
 */
package lorsafen.procedures;

import java.util.Map;

public class AkaneTendoAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
