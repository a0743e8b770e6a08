/*
 * When called with an entity, the procedure picks one of three fixed lines at random. If the
 * entity is a PlayerEntity and its world fails the func_201670_d() test, it sends that line with
 * func_146105_b. Other entities get nothing.
 */
package lorsafen.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import lorsafen.OtakuWorldMod;

public class NoelleSilvaRightClickedOnEntityProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing or null entity ends the call. Only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure NoelleSilvaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each test draws a fresh number, so each line has about a one-in-three chance. The first
		// line gets 1/3, the second gets 2/3 × 1/2 = 1/3, and the third gets the remaining 1/3
		// because its test always passes.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new net.minecraft.util.text.StringTextComponent(
								"Don't address me casually. Little insect with your paltry magic."),
						(true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new net.minecraft.util.text.StringTextComponent(
								"That's right. I'm a royal."), (true));
		} else if (Math.random() <= 1.0) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new net.minecraft.util.text.StringTextComponent(
								"Royal or noble, commoner or peasant! It doesn't matter!! Everyone can have fun together!!"),
								(true));
		}
	}
}
