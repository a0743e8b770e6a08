/*
 * executeProcedure takes a dependency map and leaves it entirely unread.
 */
package lorsafen.procedures;

import java.util.Map;

public class BulmaAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
