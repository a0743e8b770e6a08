/*
 * executeProcedure takes the dependency map but performs no action at all.
 */
package lorsafen.procedures;

import java.util.Map;

public class GotenksAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
