/*
 * Shows a player one of three fixed status lines, picked at random. executeProcedure reads the
 * entity from the dependency map and stops if it is missing. Text is sent only to a PlayerEntity
 * whose field_70170_p fails the func_201670_d check.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class AtsushiPartialTigerRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns here without logging, and only an absent key logs the
		// warning. Either way, nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure AtsushiPartialTigerRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch draws its own Math.random(). The first passes about a third of the time, the
		// second about half the time, and the third always.
		if ((Math.random() < 1.0 / 3)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("With this power I will save everyone."),
						(true));
		} else if ((Math.random() <= 0.5)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I'll not let Kyoka continue to suffer."),
						(true));
		} else if ((Math.random() <= 1)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I need to better control this power."),
						(true));
		}
	}
}
