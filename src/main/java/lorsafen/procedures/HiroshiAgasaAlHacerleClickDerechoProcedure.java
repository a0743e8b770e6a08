/*
 * Replies to a player entity from the dependency map with one of three fixed lines, each chosen
 * about one call in three.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class HiroshiAgasaAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity. The warning appears only when the map has no such key at
		// all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure HiroshiAgasaAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fewer than a third of draws land below 1.0 / 3, selecting the first line. Non-player
		// entities still consume the draw.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Are you going to join the Club?"), (true));
		} else {
			// Of the remaining two-thirds, half pass this test, giving the second line its
			// one-in-three share.
			if (Math.random() <= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A while ago I saw a guy in black, he seemed suspicious to me."), (true));
			} else {
				// Because Math.random() is always under 1.0, this passes every time and yields the
				// third line.
				if (Math.random() <= 1) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Did you see who took my car?"), (true));
				}
			}
		}
	}
}
