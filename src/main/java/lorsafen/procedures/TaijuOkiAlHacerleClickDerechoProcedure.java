/*
 * Shows a player one of three fixed lines, chosen at random, through func_146105_b with true. It
 * requires an Entity under key entity and stays silent for non-players or when
 * entity.field_70170_p.func_201670_d() is true.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class TaijuOkiAlHacerleClickDerechoProcedure {
	public TaijuOkiAlHacerleClickDerechoProcedure() {
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning appears only when the entity key is missing. A stored null value just
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure TaijuOkiAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three lines are equally likely. The first takes draws below 1/3. A second draw at or
		// below 0.5 gives 2/3 × 1/2 = 1/3. The final test always holds, because Math.random()
		// never reaches 1.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I know that Senku will save everyone."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You can hit me, I won't run away."), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I haven't been able to tell Yuzuriha yet, when this is over I will."), (true));
		}
	}
}
