package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

/**
 * Shows one of three lines on the clicking player's action bar.
 */
public class DoppoKunikidaRightClickedOnEntityProcedure {
	/**
	 * A missing "entity" key logs a warning. A key present with a null value returns without
	 * logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure DoppoKunikidaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a new random number in [0, 1). The first line shows about a third of the
		// time, the second on half of the rest and the last line the remainder.
		if (Math.random() < 1.0 / 3) {
			// Only the logical server sends the message, so a client-side call shows nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Just what is an 'ideal'?\ufffd If you ask me, the answer is clear. It is a word written on the cover of my notebook."),
						(true));
			}
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("I've an itinerary to fulfill, I can't waste time."),
						(true));
			}
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Where is that idiot Dazai?"),
						(true));
			}
		}
	}
}
