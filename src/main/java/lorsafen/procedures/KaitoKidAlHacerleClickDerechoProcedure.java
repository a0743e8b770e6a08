/*
 * Sends a player one of three fixed lines, chosen at random, when executeProcedure is handed that
 * player under the key entity. Although the draws read as 1/3, 1/2 and 1, each line ends up with
 * overall odds of one third, since the second branch runs only after the first draw fails.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KaitoKidAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns without output, and a missing key additionally logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KaitoKidAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a fresh value in [0, 1). The first passes about a third of the time, the
		// second about half the time, and the third always.
		if (Math.random() < 1.0 / 3) {
			// Non-player entities still consume the random draws but are shown nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Smiles and laughter are always good, but never forget your Poker Face."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Magic isn't real. There's always a way to explain it."), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("There are things that shall remain a mystery."), (true));
		}
	}
}
