/*
 * Does nothing: the method body is empty and the map is unread.
 */
package lorsafen.procedures;

import java.util.Map;

public class RikiyaYotsubashiLiberationAlEstarVivaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
