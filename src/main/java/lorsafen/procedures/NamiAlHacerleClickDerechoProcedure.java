/*
 * Declares a static method accepting dependencies whose body is empty.
 */
package lorsafen.procedures;

import java.util.Map;

public class NamiAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
