/*
 * Takes a dependency map and returns at once without reading it or changing anything.
 */
package lorsafen.procedures;

public class NejireHadoAlEstarVivaProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
	}
}
