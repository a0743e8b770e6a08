/*
 * Checks world, x, y, z and entity. It then gives a living entity Effects.field_76421_d for 100
 * ticks at amplifier 2, with both boolean flags false. After that it sets the block one below x,
 * y, z to Blocks.field_150432_aD's default state with flag 3. The block change runs for any
 * entity, living or not, and on whichever world the map holds.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import lorsafen.OtakuWorldMod;

public class SoulSolidAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z, entity, and the first failure returns. An absent
		// key logs a warning, but a null value does not.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure SoulSolidAlEntidadSerGolpeadaConLaHerramienta!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure SoulSolidAlEntidadSerGolpeadaConLaHerramienta!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure SoulSolidAlEntidadSerGolpeadaConLaHerramienta!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure SoulSolidAlEntidadSerGolpeadaConLaHerramienta!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SoulSolidAlEntidadSerGolpeadaConLaHerramienta!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double. An Integer is widened, and any other type is
		// cast to Double and unboxed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The cold of the blade slows the target and freezes the ground under it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 2, (false), (false)));
		// BlockPos floors y - 1, so y = 64.0 gives block 63 and y = 64.5 gives 63 as well.
		// Whatever block stood there is replaced.
		world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150432_aD.func_176223_P(), 3);
	}
}
