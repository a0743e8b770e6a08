/*
 * Takes a dependency map; the method body is empty, so nothing happens.
 */
package lorsafen.procedures;

import java.util.Map;

public class UkyoKuonjiAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
