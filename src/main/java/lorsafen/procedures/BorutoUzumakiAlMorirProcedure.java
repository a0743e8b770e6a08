/*
 * executeProcedure returns immediately and ignores every dependency given.
 */
package lorsafen.procedures;

import java.util.Map;

public class BorutoUzumakiAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
