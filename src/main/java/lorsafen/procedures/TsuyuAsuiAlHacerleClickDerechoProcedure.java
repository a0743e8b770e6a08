/*
 * Receives a dependency map but reads nothing and does nothing.
 */
package lorsafen.procedures;

import java.util.Map;

public class TsuyuAsuiAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
