/*
 * Takes a dependencies map and ignores it; calling it leaves everything unchanged.
 */
package lorsafen.procedures;

import java.util.Map;

public class EnjiTodorokiAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
