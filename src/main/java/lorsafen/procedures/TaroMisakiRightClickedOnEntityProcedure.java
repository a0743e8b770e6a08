/*
 * Chooses one of three fixed text lines at random and passes it to the player's func_146105_b with
 * true. The entity must be a PlayerEntity, and entity.field_70170_p.func_201670_d() must be false,
 * for anything to be shown.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class TaroMisakiRightClickedOnEntityProcedure {
	public TaroMisakiRightClickedOnEntityProcedure() {
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged. An explicit null value ends the procedure without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure TaroMisakiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Worked odds: the first line has 1/3, and the second needs a miss and then a draw at or
		// below 0.5, so 2/3 × 0.5 = 1/3. The third test is always true since Math.random() is
		// under 1.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I would like to be with my friends, but I always have to move."),
						(true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("It's fun to play as a team."), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Tsubasa always says that I have to trust the ball."), (true));
		}
	}
}
