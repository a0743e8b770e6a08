/*
 * Gives a player one DemonSlayerSwordItem.block unless their inventory already holds one.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import lorsafen.OtakuWorldMod;
import lorsafen.item.DemonSlayerSwordItem;

public class AntiMagicGrimoireAlUsarEsteObjetoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure AntiMagicGrimoireAlUsarEsteObjeto!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the inventory check finds a matching stack, the procedure only prints a line to the
		// console and gives nothing. A non-player entity gets neither branch.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DemonSlayerSwordItem.block)))) {
			System.out.println("You already have a Demon-Slayer Sword");
		} else if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(DemonSlayerSwordItem.block);
			_setstack.func_190920_e(1);
			// giveItemToPlayer inserts the stack into the inventory and drops any part that does
			// not fit at the player's position.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
