/*
 * The method body is empty, so executeProcedure returns without acting.
 */
package lorsafen.procedures;

import java.util.Map;

public class BulmaAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
