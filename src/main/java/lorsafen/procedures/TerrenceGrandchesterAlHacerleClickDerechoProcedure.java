/*
 * Passes one of three fixed lines, picked at random, to a player's func_146105_b with true.
 * executeProcedure reads only the entity entry and shows nothing unless that entity is a
 * PlayerEntity whose entity.field_70170_p.func_201670_d() is false.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class TerrenceGrandchesterAlHacerleClickDerechoProcedure {
	public TerrenceGrandchesterAlHacerleClickDerechoProcedure() {
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is written only when the entity key is absent. A present null value returns
		// with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure TerrenceGrandchesterAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every branch rolls again, which evens the odds: 1/3 for the first line, 2/3 × 1/2 = 1/3
		// for the second, and the remaining 1/3 for the last. The last check always succeeds,
		// because Math.random() returns values below 1.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("If you want to get something, don't follow the boring rules."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("An accident closed the curtain, but the show must go on."), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I hope she can live without me, she decided that I marry Susana."), (true));
		}
	}
}
