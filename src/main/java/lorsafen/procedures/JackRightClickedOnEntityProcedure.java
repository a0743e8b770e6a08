/*
 * Sends the player under the key "entity" one of three fixed lines, chosen by nested random rolls
 * that give each line about a third of the chances. Non-player entities and client-side calls get
 * no message.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class JackRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a wholly absent key logs a warning; a null value still returns, but silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure JackRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() yields values in [0, 1), so this branch is taken about a third of the time.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I've been friends with Legoshi for a long time and there are things he doesn't tell me."), (true));
			}
		} else {
			// Taken on two thirds of calls, so this half split gives each remaining line about one
			// third: 2/3 × 0.5.
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sometimes Legoshi acts weird."), (true));
				}
			} else {
				// Math.random() is below 1, so this always holds and the third line is always sent
				// here.
				if (Math.random() <= 1) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("I can earn a lot of money by changing my fur, many buy canine fur."), (true));
					}
				}
			}
		}
	}
}
