/*
 * Picks one of three fixed text lines at random and passes it, with true, to the player's
 * func_146105_b. Nothing is shown when the entity is not a PlayerEntity or when
 * entity.field_70170_p.func_201670_d() is true.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class TadaomiKarasumaRightClickedOnEntityProcedure {

	public TadaomiKarasumaRightClickedOnEntityProcedure() {
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure TadaomiKarasumaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a new random number. The first line has chance 1/3 and the second
		// (2/3)·(1/2) = 1/3. Math.random() stays below 1, so the last test always passes, which
		// leaves 1/3 for the third line.
		if (Math.random() < 1.0 / 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Have you come to train?"), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("If something is possible, carry on as planned. Even if isn't possible, do it anyway"),
						(true));
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Even if I teach you how to be a murderer, you don't have to go down that path."), (true));
		}
	}
}
