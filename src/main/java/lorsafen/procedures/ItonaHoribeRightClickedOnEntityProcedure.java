/*
 * Picks one of three fixed lines with about equal odds and sends it to the player under the key
 * "entity". Nothing is sent for a non-player or on the client side.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class ItonaHoribeRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ItonaHoribeRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A roll below a third shows this line.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I was created to kill my brother, but he doesn't want to."), (true));
			}
		} else {
			// Reached two thirds of the time, so a half split here gives each line about one third
			// overall.
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Is Terasaka very stupid or does it just seem like it?"), (true));
				}
			} else {
				// Always true, because Math.random() stays below 1; the else branch cannot be
				// skipped.
				if (Math.random() <= 1) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("My brother doesn't like that we have similar powers."), (true));
					}
				}
			}
		}
	}
}
