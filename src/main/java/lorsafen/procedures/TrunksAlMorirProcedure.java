/*
 * Has no effect: executeProcedure returns at once, leaving its dependencies unread.
 */
package lorsafen.procedures;

import java.util.Map;

public class TrunksAlMorirProcedure {

	public TrunksAlMorirProcedure() {
	}
	public static void executeProcedure(Map<String,Object> dependencies){
	}
}
