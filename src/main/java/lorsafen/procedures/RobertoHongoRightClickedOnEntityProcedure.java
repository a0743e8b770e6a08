/*
 * Sends one of three fixed messages to the clicked entity when it is a player and
 * field_70170_p.func_201670_d() is false. Each message goes through func_146105_b with the boolean
 * argument true.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class RobertoHongoRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure RobertoHongoRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch draws a fresh Math.random(). The first branch takes 1/3, and the second
		// takes half of the remaining 2/3, which is also 1/3. The last test always passes, so each
		// message has a 1/3 chance.
		if (Math.random() < 1.0 / 3) {
			// The player and world checks sit inside every branch, so a draw is made even when no
			// message can be sent.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Never give up, the match ends only at the final whistle."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Tsubasa, the ball is your friend."), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Keep training every day and you will reach Brazil."), (true));
		}
	}
}
