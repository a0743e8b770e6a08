/*
 * Does nothing: executeProcedure ignores its dependency map and returns at once.
 */
package lorsafen.procedures;

import java.util.Map;

public class YamatoAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
