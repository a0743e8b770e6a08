/*
 * Chooses one of three fixed lines at random and passes it as a StringTextComponent with true to
 * func_146105_b for a PlayerEntity whose field_70170_p.func_201670_d() is false.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import lorsafen.OtakuWorldMod;

public class KohakuAlHacerleClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a null value both return here; only the absent key triggers the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KohakuAlHacerleClickDerecho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fresh draw per test: the first line wins about a third, the second about 50%, and
		// the third takes everything left.
		if ((Math.random() < 1.0 / 3)) {
			{
				Entity _ent = entity;
				// Checks _ent's type but reads the world through entity; both refer to the same
				// object.
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Are you a sorcerer, I mean scientist?"), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			{
				// 2/3 of calls reach this test and half pass, so about 1/3 in total.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Senku is creating weirder stuff all the time."), (true));
			}
		} else if ((Math.random() <= 1)) {
			{
				// Cannot fail because Math.random() never returns 1 or more.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("The Kingdom of Science does not give up."), (true));
			}
		}
	}
}
