/*
 * Runs an effect at a supplied point that depends on which grimoire item the given entity holds in
 * its main hand. The caller passes a map with world, x, y, z and entity, and any of these being
 * missing or null ends the call before anything happens. Each grimoire is tested in its own if, so
 * the held item picks among block patterns, template placements, mob spawns, status effects, a
 * teleport or a flight toggle. The wind test also has an else branch, so calls made without that
 * item can take flight away from a non-creative player.
 */
package lorsafen.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

import lorsafen.OtakuWorldMod;
import lorsafen.block.BlackMeteoriteBlock;
import lorsafen.entity.GluttonEntity;
import lorsafen.item.AntiMagicGrimoireItem;
import lorsafen.item.CottonGrimoireItem;
import lorsafen.item.FireGrimoireItem;
import lorsafen.item.IceGrimoireItem;
import lorsafen.item.PlantGrimoireItem;
import lorsafen.item.SpatialGrimoireItem;
import lorsafen.item.SteelGrimoireItem;
import lorsafen.item.StoneGrimoireItem;
import lorsafen.item.WaterGrimoireItem;
import lorsafen.item.WindGrimoireItem;

/**
 * Keeps no fields, so each call decides everything from its dependency map and the entity's
 * current state.
 */
public class ZAlSerPresionadaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in this order. A null value returns early, but the warning
		// is logged only when the key is absent, so a key that is present but mapped to null
		// returns without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure ZAlSerPresionada!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure ZAlSerPresionada!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure ZAlSerPresionada!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure ZAlSerPresionada!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ZAlSerPresionada!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as Integer or Double: an Integer is widened to double, and any
		// other boxed type makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The held item is read from the main hand, and a non-living entity is compared as holding
		// an empty stack. The same expression is evaluated again in every branch below, so each
		// branch tests the hand independently.
		if (FireGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Places fire at 18 fixed offsets on the given y level around (x, z), at distances 3,
			// 5 and 7. Flag 3 notifies neighbours and also sends the change to clients. Example:
			// with x = 10 and z = 20, this first call targets (13, y, 20) and the last one targets
			// (3, y, 13). BlockPos floors the doubles, so x = 10.7 lands in the same column as x =
			// 10.
			world.func_180501_a(new BlockPos(x + 3, y, z + 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z + 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z - 7), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (AntiMagicGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Uses the same 18 offsets as the fire pattern but five blocks higher, placing the
			// black meteorite block's default state; for example, y = 64 puts every block at
			// height 69.
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 0), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z + 3), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z + 0), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z - 3), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 5), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z - 5), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 3), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 5), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 5), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 5), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z + 5), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y + 5, z + 7), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z + 7), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 7), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 7), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 0), BlackMeteoriteBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z - 7), BlackMeteoriteBlock.block.func_176223_P(), 3);
		}
		if (WaterGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Repeats the 18-offset pattern five blocks above the point, filling each position
			// with water's default state.
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z + 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z + 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z - 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z - 7), Blocks.field_150355_j.func_176223_P(), 3);
		}
		if (IceGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Template placement runs only on a ServerWorld, because the template manager is
			// reached through it. If the lookup yields null, nothing is placed.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("otaku_world", "ice"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 7, y - 1, z - 7),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		if (CottonGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (world instanceof ServerWorld) {
				// The mob is spawned only on a ServerWorld and is positioned one block along +x
				// from the point. Its yaw, pitch, body and head rotation are all zero. It then
				// receives its initial-spawn setup as a summoned mob and is added to the world
				// last.
				Entity entityToSpawn = new GluttonEntity.CustomEntity(GluttonEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x + 1, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (StoneGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Applies two effects for 1000 ticks at amplifier 2, which is level III, marked not
			// ambient and shown without particles. The instanceof checks guard the casts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1000, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 1000, (int) 2, (false), (false)));
		}
		if (SteelGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (world instanceof ServerWorld) {
				// Follows the same spawn sequence as the cotton branch, but creates a vanilla iron
				// golem placed exactly at the point rather than one block away.
				Entity entityToSpawn = new IronGolemEntity(EntityType.field_200757_aw, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (SpatialGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Moves the entity itself to ten blocks above the supplied point, not above its own
			// position; for example, y = 64 puts it at 74. A server player is also sent a position
			// packet with its current yaw and pitch and an empty set of relative flags, so the
			// client takes all values as absolute.
			Entity targetEntity = entity;
			targetEntity.func_70634_a(x, (y + 10), z);
			if (targetEntity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) targetEntity).field_71135_a.func_175089_a(x, (y + 10), z, targetEntity.field_70177_z,
						targetEntity.field_70125_A, Collections.emptySet());
		}
		if (WindGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Only players carry abilities. The allow-flight flag is set and the abilities are
			// then sent to the client, which would otherwise keep its previous state.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			// Runs on every call where the wind item is not held. The flag set in the wind branch
			// therefore stays true only until the next call without that item, except for
			// creative-mode players, whose flight is left untouched.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (false);
				((PlayerEntity) entity).func_71016_p();
			}
		}
		if (PlantGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Performs the same server-only template placement as the ice branch, but with a
			// different template whose corner sits 5 blocks toward negative x and z, on the given
			// y level.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("otaku_world", "plant1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y, z - 5),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}
