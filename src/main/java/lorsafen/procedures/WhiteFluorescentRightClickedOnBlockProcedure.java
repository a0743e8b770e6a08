/*
 * Moves the entity to x, y + 1, z with func_70634_a, and needs no world dependency. For a
 * ServerPlayerEntity, it also passes the same position and the entity's own field_70177_z and
 * field_70125_A to func_175089_a on field_71135_a, with an empty set.
 */
package lorsafen.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

import lorsafen.OtakuWorldMod;

public class WhiteFluorescentRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Unlike most procedures here, no world key is checked. The order is x, y, z, entity, and
		// a null value returns without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure WhiteFluorescentRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure WhiteFluorescentRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure WhiteFluorescentRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteFluorescentRightClickedOnBlock!");
			return;
		}
		// An Integer coordinate is widened. Any other type is cast to Double and unboxed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The thrower appears where the kunai landed.
		{
			Entity _ent = entity;
			// Adding 1 to y puts the entity one above the given point, e.g. y = 64 gives 65. The
			// values of x and z stay unchanged, so whole numbers land on a block corner.
			_ent.func_70634_a(x, (y + 1), z);
			// The player path repeats the same target through field_71135_a and passes
			// field_70177_z and field_70125_A unchanged, with Collections.emptySet() as the last
			// argument.
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y + 1), z, _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
		}
	}
}
