/*
 * Accepts a dependency map and does nothing; nothing runs before it returns.
 */
package lorsafen.procedures;

import java.util.Map;

public class ShanksAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		{

		}
	}
}
