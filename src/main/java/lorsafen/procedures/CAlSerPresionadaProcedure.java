/*
 * Runs one action for each of nine grimoire items, using the world, coordinates and entity from
 * the dependency map. Once all five dependencies are present, each of nine separate tests gets an
 * item from the entity's stack and compares it by reference with one grimoire class's static block
 * field. The stack comes from func_184614_ca for a LivingEntity, and from the constant
 * ItemStack.field_190927_a otherwise. A matching test applies an EffectInstance to the entity,
 * spawns a mob next to the point, emits particle bursts, or places copies of a structure template.
 * Spawning, particles and structures need a ServerWorld; effects need only a LivingEntity.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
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
import lorsafen.entity.SecurityGolemEntity;
import lorsafen.entity.SheepCookEntity;
import lorsafen.item.AntiMagicGrimoireItem;
import lorsafen.item.CottonGrimoireItem;
import lorsafen.item.FireGrimoireItem;
import lorsafen.item.IceGrimoireItem;
import lorsafen.item.LightningGrimoireItem;
import lorsafen.item.SandGrimoireItem;
import lorsafen.item.SteelGrimoireItem;
import lorsafen.item.StoneGrimoireItem;
import lorsafen.item.WaterGrimoireItem;
import lorsafen.particle.SandstormParticle;
import lorsafen.particle.SandstormParticlesParticle;

public class CAlSerPresionadaProcedure {
	/**
	 * The checks run in the order world, x, y, z, entity, and the first null value ends the call
	 * with nothing done.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent; a key that is present but mapped to
			// null returns silently.
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure CAlSerPresionada!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure CAlSerPresionada!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure CAlSerPresionada!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure CAlSerPresionada!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure CAlSerPresionada!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened, for example 3 becomes 3.0. Any other boxed
		// type, such as Long or Float, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These are independent ifs rather than an else-if chain, so every test runs and the item
		// expression is rebuilt each time.
		if (FireGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			// The duration is 1000 ticks and the amplifier is 5, with both boolean flags false.
			// The cast needs its own LivingEntity check because a non-living entity can still
			// reach this branch through the constant stack.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 1000, (int) 5, (false), (false)));
			}
		}
		if (AntiMagicGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 1000, (int) 1, (false), (false)));
			}
		}
		if (WaterGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, (int) 1000, (int) 1, (false), (false)));
			}
		}
		if (IceGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			// On any IWorld that is not a ServerWorld this grimoire does nothing, since the
			// finalize call below needs a ServerWorld cast.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SnowGolemEntity(EntityType.field_200745_ak, (World) world);
				// The entity is placed one block along +x from the given point, for example x =
				// 10.5 gives 11.5, with both float angle arguments 0.
				entityToSpawn.func_70012_b(x + 1, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				// The entity is passed the value func_175649_E returns for its block position,
				// SpawnReason.MOB_SUMMONED, and null for both the data and the NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added last, after it has been positioned and given its spawn
				// setup.
				world.func_217376_c(entityToSpawn);
			}
		}
		if (CottonGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (world instanceof ServerWorld) {
				// The CustomEntity is built from SheepCookEntity's static entity field. If it is
				// not a MobEntity, the finalize step is skipped but the entity is still added.
				Entity entityToSpawn = new SheepCookEntity.CustomEntity(SheepCookEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x + 1, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// EffectInstance amplifiers start at zero, so 10 here means level 11, the strongest effect
		// this method applies.
		if (LightningGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 1000, (int) 10, (false), (false)));
			}
		}
		if (StoneGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SecurityGolemEntity.CustomEntity(SecurityGolemEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x + 1, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The effect depends on a LivingEntity and the particles on a ServerWorld, so either can
		// happen without the other.
		if (SandGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1000, (int) 2, (false), (false)));
			}
			// All three bursts are centred on x, y, z with the same arguments 50, 3, 3, 3, 1. Two
			// use the mod's own particle types and the third a ParticleTypes constant.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(SandstormParticlesParticle.particle, (x), (y), (z), 50, 3, 3, 3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(SandstormParticle.particle, (x), (y), (z), 50, 3, 3, 3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x), (y), (z), 50, 3, 3, 3, 1);
		}
		// The otaku_world:steel2 template is placed four times around the point: twice unrotated
		// and twice turned a quarter turn in opposite directions.
		if (SteelGrimoireItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (world instanceof ServerWorld) {
				// The template is looked up again for each copy. A null result skips only that
				// copy, so a template that cannot be found places nothing and raises no error.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("otaku_world", "steel2"));
				// BlockPos floors its double arguments. For example, x = 10.7 and z = 3.2 put this
				// copy at (5, y, -3), because 5.7 floors to 5 and -2.8 floors to -3. The world's
				// field_73012_v is passed as the last argument.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 5), y, (z - 6)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("otaku_world", "steel2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 4), y, (z + 6)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("otaku_world", "steel2"));
				// This CLOCKWISE_90 copy at (x+6, z-5) and the COUNTERCLOCKWISE_90 copy below at
				// (x-6, z+5) are point-symmetric about the target.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x + 6), y, (z - 5)), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("otaku_world", "steel2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((x - 6), y, (z + 5)), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		}
	}
}
