/*
 * Defines a large monster type sized 0.9 by 2.5, with a spawn egg, high attribute values and a
 * boss health bar. The constructor registers only the renderer and attribute handlers on the mod
 * bus, and init is empty, so no biome spawns or placement rules are set here. CustomEntity targets
 * players, refuses three kinds of damage, and passes world and coordinates to one procedure in
 * func_70645_a. It calls two further procedures with empty maps on interaction and in
 * func_70030_z. A ServerBossInfo adds and removes viewers through func_184178_b and func_184203_c,
 * and its progress is refreshed in func_70619_bc.
 */
package lorsafen.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.RaohRenderer;
import lorsafen.item.RaohCosplayItem;
import lorsafen.procedures.RaohEntityDiesProcedure;
import lorsafen.procedures.RaohOnEntityTickUpdateProcedure;
import lorsafen.procedures.RaohRightClickedOnEntityProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RaohEntity extends OtakuWorldModElements.ModElement {
	/**
	 * MONSTER classification, unlike the CREATURE type in the sibling entity. The static field is
	 * shared by the attribute handler, the packet constructor and the spawn egg.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 2.5f)).func_206830_a("raoh").setRegistryName("raoh");

	public RaohEntity(OtakuWorldModElements instance) {
		super(instance, 1076);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RaohRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3947575, -6268847, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("raoh_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Four attributes of MobEntity's base map are replaced with 0.2, 1020, 45 and 220 in
			// the same builder chain. The result is stored under the static type.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 1020);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 45);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 220);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 1200, and the same two calls and four armor slots follow as
			// for the other entity. The bossInfo field initializer has already run by this point,
			// because it runs straight after super returns.
			field_70728_aV = 1200;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RaohCosplayItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(RaohCosplayItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(RaohCosplayItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(RaohCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Two target goals, one for PlayerEntity and one for ServerPlayerEntity, share
			// field_70715_bh with HurtByTargetGoal. The other six goals go into field_70714_bg.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf(). A value of 0.6
					// gives 4.36.
					return (double) (4 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			// The predicate e -> true accepts every value it is given, so the door-breaking goal
			// is never held back by it.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to arrows, fall damage and cactus damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For an arrow the direct source entity is the arrow itself, so the shooter does not
			// matter. The two identity checks only match the shared DamageSource constants.
			// Returning false skips super, so no damage is applied.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so the procedure sees the entity after the base
			// class has handled the event.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// Unlike the other two procedures, this one gets a map holding the world and x, y,
				// z as boxed doubles. sourceentity and entity are not put into it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				RaohEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval is fixed before super runs and is returned unchanged, so neither super's
			// result nor the procedure can change what this returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			RaohRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after super on each call, so the procedure sees any state the base method
			// already updated. It receives an empty map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			RaohOnEntityTickUpdateProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss health bar shown to players tracking this entity
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After super, the player is added to bossInfo. This pairs with the removal in
			// func_184203_c, so the bar's viewers follow these two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ() divided by func_110138_aP(), recomputed on each
			// func_70619_bc call. With 510 over 1020 the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
