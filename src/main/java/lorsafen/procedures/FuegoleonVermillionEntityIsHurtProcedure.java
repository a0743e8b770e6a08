/*
 * Places eighteen Blocks.field_150480_ab states in a pattern around a point, but only while the
 * entity's func_110143_aJ value is from 250 to 750 inclusive. The caller must supply world, x, y,
 * z and entity in the map. Each is checked in that order, and the first absent or null one ends
 * the call before any block is placed. Every placement uses the same y level and flag 3.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import lorsafen.OtakuWorldMod;

public class FuegoleonVermillionEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Because the checks run in sequence, a map missing both world and x logs only the world
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure FuegoleonVermillionEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened to double. Any other
		// type throws ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1, which fails the lower bound, so only a LivingEntity can
		// trigger the placement. Example: a value of 500 passes both bounds; 249 or 751 does not.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 750
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 250) {
			// The BlockPos constructor floors each double. With x = 10.7 and z = -2.3, this
			// position is (13, y, -3).
			world.func_180501_a(new BlockPos(x + 3, y, z + 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z + 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
			// Four off-axis points follow: (3,5), (5,3), (-3,-5) and (-5,-3). They are not
			// mirrored into the other two quadrants.
			world.func_180501_a(new BlockPos(x + 3, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
			// These four calls fill every corner at offset 5 on both axes.
			world.func_180501_a(new BlockPos(x - 5, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			// The last six points lie at distance 7: (0,7), (-7,7), (7,7), (7,-7), (7,0) and
			// (-7,-7). The code places nothing at (-7,0) or (0,-7).
			world.func_180501_a(new BlockPos(x - 0, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z - 7), Blocks.field_150480_ab.func_176223_P(), 3);
		}
	}
}
