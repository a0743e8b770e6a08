/*
 * The dependency map passed to executeProcedure is never read.
 */
package lorsafen.procedures;

import java.util.Map;

public class BorutoUzumakiAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
