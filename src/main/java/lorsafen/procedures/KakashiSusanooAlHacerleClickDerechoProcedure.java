/*
 * Takes a dependency map and does nothing with it; calling it has no effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class KakashiSusanooAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
