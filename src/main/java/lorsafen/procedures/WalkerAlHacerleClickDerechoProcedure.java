/*
 * Shows one of three fixed lines in a player's action bar, picked at random, when the player is
 * passed under "entity". The chances work out even: 1/3 for the first line, then 2/3 × 1/2 = 1/3
 * for the second, and 1/3 for the third.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class WalkerAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure WalkerAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every test draws a fresh number in [0,1). The first passes about a third of the time, the
		// second about half the time, and the last always.
		if ((Math.random() < 1.0 / 3)) {
			// The message goes out only when the world is not the client-side one, so a
			// client-side call shows nothing. The true argument sends it to the action bar instead
			// of chat.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("All terrains are different and unique."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hello traveler."), (true));
			}
		} else if ((Math.random() <= 1)) {
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("It's difficult to choose where to live."), (true));
			}
		}
	}
}
