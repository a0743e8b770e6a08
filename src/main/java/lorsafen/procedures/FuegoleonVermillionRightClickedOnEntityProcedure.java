/*
 * Sends one of three fixed lines to a player entity taken from the dependency map, picking the
 * line at random with roughly equal odds.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class FuegoleonVermillionRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The warning is written only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure FuegoleonVermillionRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Being weak is nothing to be ashamed of... Staying weak is!!"), (true));
		} else {
			// Reached with two-thirds chance. This test splits that evenly, so the second line
			// also comes up about one time in three.
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Show me that your spirit burns like the sun."), (true));
			} else {
				// Math.random() returns below 1.0, so this test always holds and the third line
				// takes the remaining third.
				if (Math.random() <= 1) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("My right arm contains the power of the fire spirit."), (true));
				}
			}
		}
	}
}
