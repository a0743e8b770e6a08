/*
 * Is handed a dependency map and makes no use of it.
 */
package lorsafen.procedures;

import java.util.Map;

public class UsoppAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
