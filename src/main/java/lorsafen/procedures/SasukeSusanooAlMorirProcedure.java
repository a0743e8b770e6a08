/*
 * Does nothing: the method body is empty and its argument unused.
 */
package lorsafen.procedures;

import java.util.Map;

public class SasukeSusanooAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
