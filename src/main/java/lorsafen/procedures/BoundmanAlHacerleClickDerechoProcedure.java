/*
 * executeProcedure takes a map but has no body to use it.
 */
package lorsafen.procedures;

import java.util.Map;

public class BoundmanAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
