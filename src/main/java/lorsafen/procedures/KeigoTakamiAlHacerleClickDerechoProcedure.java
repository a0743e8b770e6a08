/*
 * Returns at once; the dependency map passed in is not read.
 */
package lorsafen.procedures;

import java.util.Map;

public class KeigoTakamiAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
