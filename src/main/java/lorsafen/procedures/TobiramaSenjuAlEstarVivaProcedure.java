/*
 * Has no behaviour: executeProcedure returns at once, ignoring its dependencies.
 */
package lorsafen.procedures;

import java.util.Map;

public class TobiramaSenjuAlEstarVivaProcedure {

	public TobiramaSenjuAlEstarVivaProcedure() {
	}
	public static void executeProcedure(Map<String,Object> dependencies){
	}
}
