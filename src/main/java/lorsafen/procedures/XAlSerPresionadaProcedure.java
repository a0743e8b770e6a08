/*
 * Runs one or more effects around a point, each chosen by the item in the entity's main hand. It
 * reads a world, coordinates x, y and z, and an entity from the dependency map. It then compares
 * the held item with the item field of six grimoire classes and runs each effect that matches. The
 * effects are: placing blocks in a scattered pattern, spawning a sleeping sheep, four explosions,
 * four structure pastes plus a potion effect, a teleport downward, and spawning a cannon flower.
 * The six checks are independent ifs run in order, and each one reads the held item again.
 */
package lorsafen.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

import lorsafen.OtakuWorldMod;
import lorsafen.entity.CannonFlowerEntity;
import lorsafen.entity.SleepingSheepEntity;
import lorsafen.item.CottonGrimoireItem;
import lorsafen.item.FireGrimoireItem;
import lorsafen.item.PlantGrimoireItem;
import lorsafen.item.SpatialGrimoireItem;
import lorsafen.item.SteelGrimoireItem;
import lorsafen.item.StoneGrimoireItem;
import lorsafen.potion.HydrargyriaPotionEffect;

public class XAlSerPresionadaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently.
		// Either way nothing runs unless all five values are present and non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure XAlSerPresionada!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure XAlSerPresionada!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure XAlSerPresionada!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure XAlSerPresionada!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure XAlSerPresionada!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other type is cast to Double, so a Float or Long
		// value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is treated as holding the empty stack, and its item is what gets
		// compared.
		if (FireGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Places the same block state at 18 points on layer y, offset up to 7 blocks in x and
			// z. Flag 3 updates neighbours and sends the change to clients. BlockPos floors the
			// doubles: x = 10.7 gives x + 3 = 13.7, stored as 13.
			world.func_180501_a(new BlockPos(x + 3, y, z + 0), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 3), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z + 0), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z - 3), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y, z + 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 3), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z - 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 3), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z - 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z + 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 7), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z + 7), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z + 7), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 7), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 0), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z - 7), Blocks.field_150353_l.func_176223_P(), 3);
		}
		if (CottonGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Spawning needs a ServerWorld; on any other world type this branch does nothing.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SleepingSheepEntity.CustomEntity(SleepingSheepEntity.entity, (World) world);
				// Places the new entity one block toward +x from the point with zero yaw and
				// pitch, and the next two calls zero its other rotation values.
				entityToSpawn.func_70012_b((x + 1), y, (z + 0), 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				// Only a MobEntity gets initial-spawn setup, using the local difficulty at its
				// block position and MOB_SUMMONED as the reason; the two nulls pass no spawn data
				// and no tag.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
		if (StoneGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Each blast is skipped on the client side. The four blasts go off 10 blocks east,
			// west, south and north of the point with strength 6, DESTROY mode and no source
			// entity. The int casts truncate toward zero, unlike BlockPos flooring: x = -3.5 gives
			// (int) (x - 10) = -13, where flooring would give -14.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 10), (int) y, (int) z, (float) 6,
						Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 10), (int) y, (int) z, (float) 6,
						Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 10), (float) 6,
						Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 10), (float) 6,
						Explosion.Mode.DESTROY);
			}
		}
		if (SteelGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Pastes the template otaku_world:steel3_1 four times, looking it up afresh each time
			// and skipping any paste whose lookup returns null. The corners sit at offsets (-5,
			// -6) and (-4, +6) unrotated, (+6, -5) turned 90° clockwise and (-6, +5) turned 90°
			// counterclockwise, all at height y, with no mirroring and the world's random source.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("otaku_world", "steel3_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), y, (z - 6)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("otaku_world", "steel3_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), y, (z + 6)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("otaku_world", "steel3_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 6), y, (z - 5)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("otaku_world", "steel3_1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 6), y, (z + 5)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
									.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// This sits outside the ServerWorld checks, so any living entity gets
			// HydrargyriaPotionEffect. It lasts 2000 ticks (100 seconds at 20 ticks per second) at
			// amplifier 0, with ambient and particles both off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(HydrargyriaPotionEffect.potion, 2000, 0, false, false));
		}
		if (SpatialGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			{
				Entity _ent = entity;
				// Moves the entity to the dependency point 10 blocks lower, not relative to the
				// entity's own position. A server player's connection is also sent the new
				// position with its current yaw and pitch, and the empty set marks every value as
				// absolute.
				_ent.func_70634_a(x, (y - 10), z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y - 10), z, _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		if (PlantGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Same spawning steps as the cotton branch, but the spawned entity is a
			// CannonFlowerEntity.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new CannonFlowerEntity.CustomEntity(CannonFlowerEntity.entity, (World) world);
				entityToSpawn.func_70012_b((x + 1), y, (z + 0), 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
