/*
 * If the entity's main-hand item is ShurikenItem.block, calls func_190918_g(1) on that stack;
 * otherwise nothing changes.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import lorsafen.OtakuWorldMod;
import lorsafen.item.ShurikenItem;

public class ShurikenAlUsarEsteObjetoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ShurikenAlUsarEsteObjeto!");
			return;
		}
		// Unlike the revival-fluid procedure, there is no world test, so the stack change runs on
		// whichever side calls this. A non-living entity is compared through
		// ItemStack.field_190927_a.
		Entity entity = (Entity) dependencies.get("entity");
		// A thrown shuriken leaves the hand that holds it.
		if (ShurikenItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
			((LivingEntity) entity).func_184614_ca().func_190918_g(1);
	}
}
