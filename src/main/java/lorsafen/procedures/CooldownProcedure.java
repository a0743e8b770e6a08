/*
 * For a player, calls func_185145_a on its func_184811_cZ() result with the item of the given
 * stack and 60. Entity and itemstack are both needed, and the first null one ends the call.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import lorsafen.OtakuWorldMod;

public class CooldownProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Cooldown!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency itemstack for procedure Cooldown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The key is the stack's item from func_77973_b, not the stack itself; an entity that is
		// not a player is skipped without any log.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 60);
	}
}
