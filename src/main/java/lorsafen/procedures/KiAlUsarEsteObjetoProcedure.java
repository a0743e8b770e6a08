/*
 * For a player, reads func_71024_bL().func_75116_a(), subtracts one and writes the result back
 * through func_75114_a. Math.max clamps it at zero, so 5 becomes 4 and 0 stays 0. An entity that
 * is not a player is left unchanged.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import lorsafen.OtakuWorldMod;

public class KiAlUsarEsteObjetoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KiAlUsarEsteObjeto!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each ki blast costs the shooter one point of food.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75114_a(Math.max(0, ((PlayerEntity) entity).func_71024_bL().func_75116_a() - 1));
	}
}
