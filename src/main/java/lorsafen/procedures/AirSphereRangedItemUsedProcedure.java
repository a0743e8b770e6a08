/*
 * When the dependency map holds a PlayerEntity, calls func_185145_a on its func_184811_cZ() result
 * with AirSphereItem.block and 20.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import lorsafen.OtakuWorldMod;
import lorsafen.item.AirSphereItem;

public class AirSphereRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure AirSphereRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A null or absent entity has already returned above; an entity that is not a player is
		// skipped without any log.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(AirSphereItem.block, (int) 20);
	}
}
