/*
 * Sends one of three fixed lines to the player's action bar, chosen at random each time it runs.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class AtsushiNakajimaRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn(
						"Failed to load dependency entity for procedure AtsushiNakajimaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A new random number is drawn for each test. The first succeeds with chance 1/3, the
		// second with 2/3 × 0.5 = 1/3, and the last condition always holds, giving the final 1/3.
		if (Math.random() < 1.0 / 3) {
			// This skips non-players and client-side worlds. The true argument routes the text to
			// the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("But what about Dazai?"), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Where will Kyoka be?"), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Everyone in this agency is crazy."), (true));
		}
	}
}
