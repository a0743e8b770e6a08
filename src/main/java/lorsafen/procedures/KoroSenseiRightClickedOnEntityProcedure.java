/*
 * Chooses one of three fixed texts at random and hands it as a StringTextComponent with true to
 * func_146105_b when the entity is a PlayerEntity and entity.field_70170_p.func_201670_d() is
 * false.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KoroSenseiRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops early on an absent or null "entity"; the warning is logged only for the absent
		// key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KoroSenseiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition draws again: the first line takes about a third, the second shows about half
		// the time, and the third takes the remainder.
		if ((Math.random() < 1.0 / 3)) {
			{
				Entity _ent = entity;
				// A non-player entity gets nothing, but a random draw has still been used.
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Have you come to try to kill me?"), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			{
				// Worked share: 2/3 of calls reach here and half pass, so about 1/3 overall.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("If you don't kill me, I will destroy the Earth, just like I did the moon."), (true));
			}
		} else if ((Math.random() <= 1)) {
			{
				// Always true because Math.random() returns less than 1.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("To be a good assassin you have to be calm."), (true));
			}
		}
	}
}
