/*
 * Chooses one of three fixed texts at random and, only for a PlayerEntity, passes it as a
 * StringTextComponent with true to func_146105_b.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KeiRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when "entity" is absent or null; the warning appears only for an absent
		// key, so a present null stays silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KeiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every branch rolls again, so this line takes about a third, the next about 50%, and the
		// last catches all remaining calls.
		if ((Math.random() < 1.0 / 3)) {
			{
				Entity _ent = entity;
				// _ent and entity are the same reference; the text goes out only if it is a
				// PlayerEntity and field_70170_p.func_201670_d() is false.
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("If we join forces we will end this war."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			{
				// Overall share here is 2/3 × 0.5, about 1/3, matching the first branch.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("I will not go back to prison."), (true));
			}
		} else if ((Math.random() <= 1)) {
			{
				// Always true, since Math.random() never reaches 1; the three lines end up near a
				// third each.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Join the resistance, with your help everything will end."), (true));
			}
		}
	}
}
