/*
 * Checks five dependencies in a fixed order. Then, only on a ServerWorld and only when the
 * entity's main-hand item matches RevivalFluidItem.block, it calls func_190918_g(1) on that stack,
 * sets the block at x, y, z to Blocks.field_150350_a's default state and adds a new VillagerEntity
 * at that spot. The stack change, the block change and the spawn happen in that order within one
 * call.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import lorsafen.OtakuWorldMod;
import lorsafen.item.RevivalFluidItem;

/**
 * Right-clicking the petrified villager with revival fluid in the main hand uses one fluid, clears
 * the block and brings a villager back in its place.
 */
public class PetrifiedVillagerClickDerechoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The order is world, x, y, z, entity, and the first failure returns at once, so only one
		// warning is ever logged per call. A key mapped to null returns without any warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure PetrifiedVillagerClickDerecho!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure PetrifiedVillagerClickDerecho!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure PetrifiedVillagerClickDerecho!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure PetrifiedVillagerClickDerecho!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure PetrifiedVillagerClickDerecho!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate boxed as Integer is unboxed and widened. Anything else is cast to Double,
		// so a Long or Float value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A LivingEntity is tested through func_184614_ca and any other entity through
		// ItemStack.field_190927_a. The func_77973_b result is compared by reference with
		// RevivalFluidItem.block.
		if (RevivalFluidItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// The villager is revived on the server only; the client leaves the block alone.
			if (world instanceof ServerWorld) {
				((LivingEntity) entity).func_184614_ca().func_190918_g(1);
				// The stack is reduced before the block is replaced, so the fluid is spent even
				// though the spawn comes later. Flag 3 is passed to func_180501_a as given.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				Entity entityToSpawn = new VillagerEntity(EntityType.field_200756_av, (World) world);
				// Adding 0.5 to x and z centres the villager on a whole-numbered block, e.g. x =
				// 10 gives 10.5. The value of y is kept as given, and both angle arguments are 0.
				entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				// func_213386_a reads the difficulty at func_233580_cy_, so it must come after
				// func_70012_b has placed the villager. It gets SpawnReason.MOB_SUMMONED and null
				// for both extra arguments.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The villager joins the world only after its position and spawn setup are
				// complete.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
