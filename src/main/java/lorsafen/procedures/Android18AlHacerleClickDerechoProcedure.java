/*
 * The method has an empty body, so it changes nothing when run.
 */
package lorsafen.procedures;

import java.util.Map;

public class Android18AlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
