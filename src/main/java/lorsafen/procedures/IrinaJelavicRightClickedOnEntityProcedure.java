/*
 * Sends a player who has the key "entity" one of three fixed lines, each chosen with about equal
 * odds by chained random rolls. Only non-player entities or the client side get nothing.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class IrinaJelavicRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is absent; a key mapped to null returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure IrinaJelavicRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1), so this branch is taken about a third of the time.
		if (Math.random() < 1.0 / 3) {
			// The message is sent only when func_201670_d returns false, so a client-side call
			// shows nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Karasuma ignores me"), (true));
			}
		} else {
			// This fresh roll runs on the remaining two thirds, so each of these two lines also
			// lands near one third overall: 2/3 × 1/2 = 1/3.
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Children are lucky"), (true));
				}
			} else {
				// Math.random() never reaches 1, so this test always passes and the last line
				// fills the rest.
				if (Math.random() <= 1) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Koro-Sensei is a pervert, but he is not that easy to kill."), (true));
					}
				}
			}
		}
	}
}
