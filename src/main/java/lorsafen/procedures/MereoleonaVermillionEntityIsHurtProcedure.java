/*
 * Takes a dependency map holding a world, x, y, z and an entity, and while the entity's
 * func_110143_aJ reading lies between 250 and 900 it writes one block state at 18 fixed horizontal
 * offsets around (x, y, z). Each dependency is checked first, and a missing or null one ends the
 * call before the world is touched.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import lorsafen.OtakuWorldMod;

public class MereoleonaVermillionEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key logs a warning. The same
		// check repeats for x, y, z and entity, so the first failing key stops the call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure MereoleonaVermillionEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer value is widened to double. Any boxed type other than Integer or Double, such
		// as a Long, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A non-LivingEntity yields -1 in the test below, which fails the >= 250 bound, so no
		// block is written.
		Entity entity = (Entity) dependencies.get("entity");
		// While health is between 250 and 900, set fire blocks in a pattern around the entity
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 900
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 250) {
			// All 18 writes share the entity's y and pass the state from
			// Blocks.field_150480_ab.func_176223_P() with flag 3. BlockPos rounds each double
			// down, so x = 10.7 with offset +3 lands on column 13. The offsets are four at
			// distance 3 on the axes, four that mix 3 and 5, the four (±5, ±5) corners, and then
			// six at distance 7.
			world.func_180501_a(new BlockPos((x + 3), (y), (z + 0)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y), (z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y), (z + 0)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y), (z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), (y), (z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y), (z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y), (z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y), (z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y), (z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y), (z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y), (z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y), (z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 0), (y), (z + 7)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y), (z + 7)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y), (z + 7)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y), (z - 7)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y), (z - 0)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y), (z - 7)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
	}
}
