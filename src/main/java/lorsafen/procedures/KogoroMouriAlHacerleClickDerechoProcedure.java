/*
 * Randomly chooses between two fixed texts and, when the entity is a PlayerEntity and
 * entity.field_70170_p.func_201670_d() returns false, passes the chosen text as a
 * StringTextComponent with true to func_146105_b.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KogoroMouriAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops early on an absent or null "entity"; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KogoroMouriAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws its own random number; the first two branches share one text, so it
		// appears about two thirds of the time, the last line otherwise.
		if ((Math.random() < 1.0 / 3)) {
			{
				Entity _ent = entity;
				// Nothing is sent for a non-player entity, yet the random choice is still spent.
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Finding the truth is what detectives live for."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			{
				// Overall odds for this branch are 2/3 × 0.5, about 1/3, which together with the
				// first branch gives the two-thirds share.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Finding the truth is what detectives live for."), (true));
			}
		} else if ((Math.random() <= 1)) {
			{
				// Always passes, since Math.random() stays below 1, so this branch catches every
				// remaining call.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Where there's a will, there's a way."), (true));
			}
		}
	}
}
