package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class BlackAstaRightClickedOnEntityProcedure {
	/**
	 * A null entity returns early. The warning appears only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure BlackAstaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These are three independent draws: a draw below a third picks the first line, half of the
		// other calls get the second, and the rest get the third.
		if ((Math.random() < 1.0 / 3)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I will destroy all demons."), (true));
		} else if ((Math.random() <= 0.5)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I will not lose again."), (true));
		} else if ((Math.random() <= 1)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I have to get stronger if I want to save them."), (true));
		}
	}
}
