/*
 * executeProcedure is empty, so calling it changes nothing and reads nothing.
 */
package lorsafen.procedures;

import java.util.Map;

public class BlockN2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
