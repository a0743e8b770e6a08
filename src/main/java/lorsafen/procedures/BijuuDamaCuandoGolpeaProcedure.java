/*
 * Causes an explosion of strength 5 with Explosion.Mode.BREAK at the given point. It runs only on
 * a World whose field_72995_K is false, and any other world leaves it a no-op. The coordinates are
 * cast to int, which truncates toward zero instead of flooring: -2.7 becomes -2 and 2.7 becomes 2.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import lorsafen.OtakuWorldMod;

public class BijuuDamaCuandoGolpeaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first null key ends the call; a warning appears only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure BijuuDamaCuandoGolpea!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure BijuuDamaCuandoGolpea!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure BijuuDamaCuandoGolpea!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure BijuuDamaCuandoGolpea!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and anything else must be a Double, or the cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A tailed beast bomb bursts where it hits.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 5, Explosion.Mode.BREAK);
	}
}
