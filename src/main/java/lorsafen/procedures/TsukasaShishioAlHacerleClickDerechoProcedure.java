/*
 * Sends one of three fixed replies, chosen at random, to the entity in the dependency map. A reply
 * goes out only if that entity is a PlayerEntity whose field_70170_p.func_201670_d() is false.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class TsukasaShishioAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call, but only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure TsukasaShishioAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch draws its own random number, so every reply has a one-third chance: 1/3
		// here, then 2/3 × 0.5 = 1/3, then the rest, since Math.random never reaches 1.0.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I don't like dark-hearted adults reviving.")), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Have you come to join me or attack me?")), (true));
		} else if (Math.random() <= 1.0) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("What will Senku be doing?")), (true));
		}
	}
}
