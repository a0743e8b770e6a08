/*
 * Does nothing; the dependency map goes unread.
 */
package lorsafen.procedures;

import java.util.Map;

public class KidBuuOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
