/*
 * Applies several harms to the entity under the key "entity": the existing slowing call, damage
 * named hydrargyria, a 350-tick effect, a cost charged to players only, and a swing of both hands.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

import lorsafen.OtakuWorldMod;

public class HydrargyriaEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; either way
		// nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure HydrargyriaEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slows the entity's movement as if stuck inside a block
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		// The amount is func_110138_aP less 0.3, so a reading of 20 deals 19.7.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("hydrargyria").func_76348_h(),
					(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) - 0.3));
		// Amplifier 1 is the second level, and the two false flags make the effect not ambient and
		// hide its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 350, 1, (false), (false)));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71020_j((float) 1);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
	}
}
