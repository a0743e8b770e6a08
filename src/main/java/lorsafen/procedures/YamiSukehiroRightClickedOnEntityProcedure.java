package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class YamiSukehiroRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure YamiSukehiroRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1), so the first line shows about a third of the
		// time. Each else-if draws a new number: the second line shows about half the time,
		// and the third otherwise, since every draw is <= 1.
		if (Math.random() < 1.0 / 3) {
			// Sent only to players, and only when func_201670_d() is false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Surpass your limits. Right here. Right now."), true);
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								"Protect whatever is precious to you. One day it'll lead you to protect something else."),
								true);
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent("I like strong people, more if I can trust them."), true);
		}
	}
}
