package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

/**
 * Shows one of three lines to a player who right-clicks, chosen at random.
 */
public class CandiceWhiteArdlayAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure CandiceWhiteArdlayAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch draws a fresh Math.random() in [0,1). This one fires about a third of the time,
		// the next on half of the rest, and the last takes the rest.
		if (Math.random() < 1.0 / 3) {
			// Only a PlayerEntity with func_201670_d() false gets the message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I can't believe there are bad people."), true);
		} else if (Math.random() <= 0.5) {
			{
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("When I see the flowers, I remember... It doesn't matter."), true);
			}
		} else if (Math.random() <= 1) {
			{
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("As long as I live I'll not stop smiling."), true);
			}
		}
	}
}
