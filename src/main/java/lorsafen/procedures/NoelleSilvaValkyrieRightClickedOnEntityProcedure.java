package lorsafen.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import lorsafen.OtakuWorldMod;

public class NoelleSilvaValkyrieRightClickedOnEntityProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure NoelleSilvaValkyrieRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each check draws a fresh random number. The first passes about a third of the time, the
		// second about half the time, and the third always passes because Math.random() stays
		// below 1.0.
		if (Math.random() < 1.0 / 3) {
			// The message is sent only where func_201670_d() is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new net.minecraft.util.text.StringTextComponent(
								"If we give up, we'll definitely never win!!!"), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new net.minecraft.util.text.StringTextComponent(
								"I'll show you the power of royalty."), (true));
		} else if (Math.random() <= 1.0) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new net.minecraft.util.text.StringTextComponent(
								"I'll let you see my power, but don't get used to it."), (true));
		}
	}
}
