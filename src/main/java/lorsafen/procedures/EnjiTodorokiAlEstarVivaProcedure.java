/*
 * Receives a dependencies map but reads nothing from it and has no effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class EnjiTodorokiAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
