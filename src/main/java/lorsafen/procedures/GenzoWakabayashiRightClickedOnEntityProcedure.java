/*
 * Shows a player entity one of three fixed lines, drawn at random from the dependency map's entity
 * with close to equal odds.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class GenzoWakabayashiRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity stops the call. Only an absent key, not a null value, triggers
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure GenzoWakabayashiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 1.0 / 3) {
			// The draw happens before this check, so a non-player entity, or one whose
			// field_70170_p.func_201670_d() is true, still rolls but receives nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I can't allow them to score a goal again."), (true));
		} else {
			// Taken two times in three. Halving that gives the second line about a one-in-three
			// share.
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("I was undefeated, until Tsubasa scored a goal for me."), (true));
			} else {
				// Always true, since Math.random() never reaches 1.0, leaving the last third to
				// this line.
				if (Math.random() <= 1) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("It was fun playing in Germany, but I have to focus."), (true));
				}
			}
		}
	}
}
