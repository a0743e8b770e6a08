/*
 * Picks one of three actions from the entity's func_110143_aJ reading. From 450 to 600, it sets
 * eighteen BlackMeteoriteBlock states in one horizontal layer five blocks above the given
 * position. From 250 to 400, a player gets two func_82242_a calls. From 100 to 250, a player's
 * func_71024_bL gets func_75114_a of 3. All of world, x, y, z and entity must be present, or
 * nothing changes.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import lorsafen.OtakuWorldMod;
import lorsafen.block.BlackMeteoriteBlock;

public class BlackAstaEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z, entity, and the first failure returns. A key
		// present with a null value returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure BlackAstaEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure BlackAstaEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure BlackAstaEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure BlackAstaEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure BlackAstaEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z may arrive as Integer or Double, and the int branch widens to double, so 5
		// becomes 5.0. Any other boxed type, such as a Long, throws ClassCastException at the
		// double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Bands are tested top down, so a reading of exactly 250 takes the second. Readings above
		// 600, between 400 and 450, or below 100 do nothing. A non-living entity reads -1 and
		// falls through every band.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 600
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 450)) {
			// BlockPos floors each double, so with x 10.4, y 64 and z -2.5, this first block lands
			// at 13, 69, -3.
			world.func_180501_a(new BlockPos((x + 3), (y + 5), (z + 0)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 5), (z + 3)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 5), (z + 0)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 5), (z - 3)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 3), (y + 5), (z + 5)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z + 3)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 3), (y + 5), (z - 5)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z - 3)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z - 5)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z - 5)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 5), (y + 5), (z + 5)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 5), (y + 5), (z + 5)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 0), (y + 5), (z + 7)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y + 5), (z + 7)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z + 7)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z - 7)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 7), (y + 5), (z - 0)), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 7), (y + 5), (z - 7)), BlackMeteoriteBlock.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 400
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 250)) {
			// func_82242_a runs twice with -10 on each call of executeProcedure.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a((int) -10);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a((int) -10);
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 100
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250)) {
			// Only a PlayerEntity is affected, and the argument stays 3 whatever the reading is.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (3));
		}
	}
}
