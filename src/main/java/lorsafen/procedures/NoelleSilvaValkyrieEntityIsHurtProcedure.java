/*
 * The procedure reacts to the entity's func_110143_aJ value, which reads as -1 for a non-living
 * entity, by picking one of three bands in an if-else chain. The two upper bands place the default
 * state of Blocks.field_150355_j at the same 18 positions, all five blocks above the given x, y
 * and z. The lowest band calls func_76084_b(true) on the object from world.func_72912_H() and, on
 * a ServerWorld, spawns particles at the given point. All five dependencies must be present and
 * non-null before anything runs.
 */
package lorsafen.procedures;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import lorsafen.OtakuWorldMod;

public class NoelleSilvaValkyrieEntityIsHurtProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Each missing or null dependency ends the procedure before any world change. The warning
		// is logged only when the key is absent, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure NoelleSilvaValkyrieEntityIsHurt!");
			return;
		}
		// The cast requires the world entry to be an IWorld, or a ClassCastException follows.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. The Integer case is unboxed and
		// widened, while any other type, such as Float, throws on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// The bands are tested in order and overlap from 300 to 350, where the second band wins.
		// Nothing happens between 450 and 500, above 600 or below 200, and that last range
		// includes -1. For example, 320 places blocks, 250 reaches the third band and 475 does
		// nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 600
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 500) {
			// BlockPos floors each double coordinate, so with x = 10.7 this first position lands
			// on block x 13. Flag 3 notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((x + 3), (y + 5), (z + 0)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 5), (z + 3)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 5), (z + 0)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 5), (z - 3)), Blocks.field_150355_j.func_176223_P(), 3);
			// The offsets form rings at 3, 5 and 7 blocks around the point, all at the same
			// height. A position that already holds this block is simply set again.
			world.func_180501_a(new BlockPos((x + 3), (y + 5), (z + 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z + 3)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 5), (z - 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z - 3)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z - 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z - 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z + 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z + 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 0), (y + 5), (z + 7)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y + 5), (z + 7)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z + 7)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z - 7)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z - 0)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y + 5), (z - 7)), Blocks.field_150355_j.func_176223_P(), 3);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 450
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 300) {
			// This band places the same 18 positions and block as the first; only the value range
			// that selects it differs.
			world.func_180501_a(new BlockPos((x + 3), (y + 5), (z + 0)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 5), (z + 3)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 5), (z + 0)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 5), (z - 3)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), (y + 5), (z + 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z + 3)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 5), (z - 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z - 3)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z - 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z - 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z + 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z + 5)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 0), (y + 5), (z + 7)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y + 5), (z + 7)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z + 7)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z - 7)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z - 0)), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y + 5), (z - 7)), Blocks.field_150355_j.func_176223_P(), 3);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 350
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 200) {
			// This band places no blocks. It only sets the func_76084_b flag and, where possible,
			// spawns particles.
			world.func_72912_H().func_76084_b(true);
			// Only ServerWorld offers func_195598_a, so the particle call is skipped for any other
			// IWorld while the flag above is still set.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, x, y, z, 10, 5, 5, 5, 1);
			}
		}
	}
}
