/*
 * Sends the player under the key "entity" one of three fixed lines, with nested random rolls
 * giving each about a third of the chances. The messages go out only on the server side, and only
 * to players.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class JuliusNovachronoRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key triggers the warning; a null value returns with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure JuliusNovachronoRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1), so this branch runs about a third of the
		// time.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("People want just one thing from the Magic Emperor... Achievements that mark you as the strongest."), (true));
			}
		} else {
			// Seen on two thirds of calls, so splitting in half leaves each of these lines near
			// one third overall.
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Tell me, do you have incredible power?... If so, can you show me your power?"), (true));
				}
			} else {
				// This always passes, as Math.random() is always below 1, so the last line is sent
				// whenever the roll above fails.
				if (Math.random() <= 1) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("People look to the Magic Knights for one thing... the peace of the Kingdom."), (true));
					}
				}
			}
		}
	}
}
