/*
 * Is given a dependency map but uses no key from it.
 */
package lorsafen.procedures;

import java.util.Map;

public class VegitoSSJAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
