/*
 * Picks one of three fixed lines at random and hands it, with true, to the player's func_146105_b.
 * Non-player entities get nothing, and so does the case where entity.field_70170_p.func_201670_d()
 * is true.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class TetsuoShimaRightClickedOnEntityProcedure {
	public TetsuoShimaRightClickedOnEntityProcedure() {
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key triggers the warning, and a null value under an existing key returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure TetsuoShimaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each line has probability 1/3. The second line needs a failed first roll and a new roll
		// at or below 0.5, giving 2/3 × 1/2. The final roll always passes.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Don't think about stopping me."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Where is he, where is Akira."), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hahahaha, I've the power."), (true));
		}
	}
}
