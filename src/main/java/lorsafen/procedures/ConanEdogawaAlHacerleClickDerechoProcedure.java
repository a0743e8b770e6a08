/*
 * Picks one of three fixed lines at random and sends it to the entity through func_146105_b with
 * false as the second argument. The line is sent only if the entity is a PlayerEntity and its
 * world's func_201670_d is false. A missing entity key logs a warning, while a key mapped to null
 * returns silently.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class ConanEdogawaAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ConanEdogawaAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first line is picked about a third of the time. The other two split the remaining calls
		// roughly evenly.
		if (Math.random() < 1.0 / 3) {
			// The second line needs a first draw of at least 1/3 and a fresh draw of at most 0.5.
			// That gives about 2/3 × 1/2 = 1/3, matching the first line's share.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("There is always only one truth!"), (false));
		} else if (Math.random() <= 0.5) {
			{
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("There's so such thing as a perfect person in this world."), (false));
			}
		} else if (Math.random() <= 1) {
			{
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Only one truth prevails!"), (false));
			}
		}
	}
}
