/*
 * Shows one of three fixed lines, chosen at random, to the entity from the dependency map. The
 * line is sent only if the entity is a PlayerEntity and func_201670_d on its field_70170_p world
 * is false. A missing entity key logs a warning, while a key mapped to null returns silently.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class ChromeAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ChromeAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch draws again. The first takes about a third of the calls, the second about half of
		// the rest, and <= 1 always holds for the remainder.
		if (Math.random() < 1.0 / 3) {
			// A non-player entity still causes the random draws but receives no text. Every branch
			// passes true as the second argument to func_146105_b.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I'm a scientist, do you want to see a trick?"), true);
		} else if (Math.random() <= 0.5) {
			{
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The ancient world was amazing, who destroyed it?"), true);
			}
		} else if (Math.random() <= 1) {
			{
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Science is amazing."), true);
			}
		}
	}
}
