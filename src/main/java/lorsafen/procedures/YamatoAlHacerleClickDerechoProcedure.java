/*
 * Does nothing; executeProcedure returns immediately without reading its dependencies.
 */
package lorsafen.procedures;

import java.util.Map;

public class YamatoAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
