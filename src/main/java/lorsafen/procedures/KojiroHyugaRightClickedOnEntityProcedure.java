/*
 * Sends one of three fixed texts, picked at random, to a PlayerEntity through func_146105_b with
 * true, provided entity.field_70170_p.func_201670_d() is false.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KojiroHyugaRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing and a null "entity" end the call; only the missing case writes the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KojiroHyugaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is re-rolled per test, so the first branch runs about a third of the time,
		// the second about half the time, the third otherwise.
		if ((Math.random() < 1.0 / 3)) {
			{
				Entity _ent = entity;
				// For a non-player entity the branch still runs but sends nothing.
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("I've to be the top scorer on the team."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			{
				// Share of all calls: (1 − 1/3) × 0.5 = 1/3.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Ozora will never win me again."), (true));
			}
		} else if ((Math.random() <= 1)) {
			{
				// Math.random() is below 1, so this is effectively an unconditional else.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("The tiger is good, but I need to improve it."), (true));
			}
		}
	}
}
