/*
 * Accepts the dependency map but ignores it, so calls change nothing.
 */
package lorsafen.procedures;

import java.util.Map;

public class KaguyaOtsutsukiAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
