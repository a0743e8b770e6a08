/*
 * Sets the server world's time of day from the entity's current health, given a world and an
 * entity. A missing dependency logs a warning and a null one returns quietly; either way nothing
 * changes.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import lorsafen.OtakuWorldMod;

public class YamiSukehiroEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure YamiSukehiroEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure YamiSukehiroEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The bands are inclusive and checked top down: health 800–820 sets time 6000, 620–650
		// sets 13000, and 200–220 sets 18000. Health between bands, such as 700, changes nothing.
		// A non-living entity reads as -1 and matches no band. The time is only set on a
		// ServerWorld.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 820
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 800) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_241114_a_(6000);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 650
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 620) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_241114_a_(13000);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 220
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 200) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_241114_a_(18000);
		}
	}
}
