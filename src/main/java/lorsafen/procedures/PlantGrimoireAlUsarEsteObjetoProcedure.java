/*
 * Checks the entity and itemstack dependencies, then applies Effects.field_76428_l to a living
 * entity. For a player, it also passes the stack's item and 60 to the object that func_184811_cZ
 * returns.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import lorsafen.OtakuWorldMod;

public class PlantGrimoireAlUsarEsteObjetoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure PlantGrimoireAlUsarEsteObjeto!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency itemstack for procedure PlantGrimoireAlUsarEsteObjeto!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 100 ticks at amplifier 1, with both boolean flags false. A non-living
		// entity gets neither the effect nor the item call.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Plant magic heals its user, then the grimoire rests.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 1, (false), (false)));
		// The call is keyed by itemstack.func_77973_b(), so it concerns the item itself rather
		// than this one stack. 60 ticks is 3 seconds.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 60);
	}
}
