/*
 * executeProcedure accepts a dependency map and returns without reading it.
 */
package lorsafen.procedures;

import java.util.Map;

public class BakugouKatsukiAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
