/*
 * Does nothing when called, since its body is empty.
 */
package lorsafen.procedures;

import java.util.Map;

public class JinbeAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
