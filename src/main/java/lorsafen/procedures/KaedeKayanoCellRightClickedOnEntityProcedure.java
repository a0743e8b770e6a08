/*
 * Shows a player one of three fixed lines at random when executeProcedure gets that player under
 * the key entity. The odds end up one third each: the first draw passes 1/3 of the time, and the
 * second branch is reached 2/3 of the time and passes half of that.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KaedeKayanoCellRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null under entity returns without output; only a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KaedeKayanoCellRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a fresh value in [0, 1). The first passes about a third of the time, the
		// second about half the time, and the third always.
		if (Math.random() < 1.0 / 3) {
			// The player check sits inside each branch, so other entities consume the draws and
			// get nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I will kill him, I will avenge my sister."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Time to stop being sweet."), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("If you get in the way, I'll kill you."), (true));
		}
	}
}
