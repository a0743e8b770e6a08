/*
 * Accepts the dependency map but ignores it, so calls change nothing.
 */
package lorsafen.procedures;

import java.util.Map;

public class KaiChisakiAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
