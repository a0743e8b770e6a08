/*
 * Spawns a KuramaEntity at a given point. It first checks that world, x, y and z are all non-null
 * in the dependency map and converts the coordinates to doubles. On a server world it builds the
 * entity, places it, runs the MobEntity setup with SpawnReason.MOB_SUMMONED and adds it to the
 * world as the last step.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import lorsafen.OtakuWorldMod;
import lorsafen.entity.KuramaEntity;

public class NarutoChakraModeAlMorirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first null key ends the call. Only an absent key is logged, so a key mapped to null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure NarutoChakraModeAlMorir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure NarutoChakraModeAlMorir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure NarutoChakraModeAlMorir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure NarutoChakraModeAlMorir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and any other value is cast to Double, so a Float or
		// Long here throws ClassCastException; 12 becomes 12.0 and 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The next form takes the place where Naruto in chakra mode fell.
		if (world instanceof ServerWorld) {
			// This only runs on a ServerWorld, and other IWorld types spawn nothing; the cast to
			// World holds because ServerWorld extends World.
			Entity entityToSpawn = new KuramaEntity.CustomEntity(KuramaEntity.entity, (World) world);
			// Position and the two zero angles come first, because the MobEntity call below reads
			// a value from this entity through func_233580_cy_.
			entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			// The entity is added only after it is placed and set up.
			world.func_217376_c(entityToSpawn);
		}
	}
}
