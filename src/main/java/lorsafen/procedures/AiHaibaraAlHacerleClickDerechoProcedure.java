/*
 * Shows the player one of three fixed lines, chosen at random, in the action bar.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class AiHaibaraAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure AiHaibaraAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a new random number. The first branch has a 1/3 chance, the second 2/3 ×
		// 0.5 = 1/3, and the last test always passes, leaving 1/3.
		if (Math.random() < 1.0 / 3) {
			// The message is sent only to a player and only when the world is not client-side. The
			// true flag sends it to the action bar instead of chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Creation reflects the inner state of the creator."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Using too much of your brain can make you bald like Professor Agasa."), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You'll protect me, right?"), (true));
		}
	}
}
