/*
 * Picks one of three fixed lines at random for the clicked entity and, when that entity is a
 * PlayerEntity, passes the line as a StringTextComponent with true to func_146105_b; any other
 * entity gets nothing.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KarmaAkabaneRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, but only the missing key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KarmaAkabaneRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a fresh Math.random(): the first line shows about a third of the time, the
		// second about half the time, the third otherwise.
		if ((Math.random() < 1.0 / 3)) {
			{
				Entity _ent = entity;
				// Sends only when _ent is a PlayerEntity and entity.field_70170_p.func_201670_d()
				// returns false; otherwise the roll is spent and nothing happens.
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Are you going to face me?"), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			{
				// Reached with chance 2/3 and taken half of that, so this line lands about 1/3 of
				// all calls (2/3 × 0.5).
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("I want to play with someone, Do you like chili?"), (true));
			}
		} else if ((Math.random() <= 1)) {
			{
				// Math.random() stays below 1, so this test always passes and the branch is the
				// plain fallback.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("I'm glad I have a teacher that I can kill."), (true));
			}
		}
	}
}
