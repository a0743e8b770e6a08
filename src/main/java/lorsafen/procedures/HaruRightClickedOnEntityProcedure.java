/*
 * Picks one of three fixed lines at random, each about a third of the time, and sends it to the
 * entity from the dependency map when that entity is a player.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class HaruRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no usable entity the call returns. It logs a warning only if the key was never put
		// in the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure HaruRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Are you also going to avoid or attack me?"), (true));
		} else {
			// Only the two-thirds of calls that missed the first line get here, and half of those
			// pick this one.
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("It's hard to understand Legoshi"), (true));
			} else {
				// Math.random() stays below 1.0, so this always passes and covers the final third.
				if (Math.random() <= 1) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Mizuchi doesn't accept that her boyfriend prefers me, I'm glad."), (true));
				}
			}
		}
	}
}
