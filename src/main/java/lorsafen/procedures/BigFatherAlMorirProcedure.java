/*
 * executeProcedure takes the dependency map and returns at once without any effect.
 */
package lorsafen.procedures;

import java.util.Map;

public class BigFatherAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
