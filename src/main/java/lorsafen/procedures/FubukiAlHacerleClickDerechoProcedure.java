/*
 * Does nothing: executeProcedure ignores its dependency map and returns immediately.
 */
package lorsafen.procedures;

import java.util.Map;

public class FubukiAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
