/*
 * Draws random numbers to select one of three fixed texts and sends it to the clicked entity
 * through func_146105_b, with true, when that entity is a PlayerEntity and
 * entity.field_70170_p.func_201670_d() is false; non-player entities get nothing.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KenWakashimazuRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both an absent key and a null value stop here; only the absent key is logged through
		// OtakuWorldMod.LOGGER.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KenWakashimazuRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() runs from 0.0 up to below 1 and each condition draws anew: first branch
		// about a third, second about half, third the rest.
		if ((Math.random() < 1.0 / 3)) {
			{
				Entity _ent = entity;
				// A non-player entity, or a true result from func_201670_d(), leaves this branch
				// without sending anything.
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("I can't believe I'm after Wakabayashi."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			{
				// Worked odds: 2/3 of calls get here and half of those pass, giving about 1/3
				// overall.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Kojiro can get angry easily, but he's improving his attitude."), (true));
			}
		} else if ((Math.random() <= 1)) {
			{
				// This test never fails because Math.random() is below 1.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("The last training session has been tough, I hope it helps us win."), (true));
			}
		}
	}
}
