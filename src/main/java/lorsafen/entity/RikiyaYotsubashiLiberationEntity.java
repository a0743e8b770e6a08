/*
 * Defines a hostile, persistent mob with a red boss bar and registers it, along with a spawn egg,
 * through the mod's element lists. The constructor subscribes the renderer's model handler and the
 * attribute handler to the mod event bus. initElements queues the entity type and the egg. The
 * attribute handler later supplies the stat map that the static type needs before any instance can
 * spawn. The nested CustomEntity sets its AI goals, never despawns, runs a procedure on death, on
 * right click and on every base tick, and mirrors its health onto the boss bar for each player
 * tracking it.
 */
package lorsafen.entity;

import java.util.Collections;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
import lorsafen.entity.renderer.RikiyaYotsubashiLiberationRenderer;
import lorsafen.procedures.RikiyaYotsubashiLiberationAlEstarVivaProcedure;
import lorsafen.procedures.RikiyaYotsubashiLiberationAlHacerleClickDerechoProcedure;
import lorsafen.procedures.RikiyaYotsubashiLiberationAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RikiyaYotsubashiLiberationEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once at class load and shared by the element, the attribute handler and both
	 * CustomEntity constructors. The 0.6 by 1.8 size is hitbox width and height, and the same
	 * string names both the build id and the registry entry.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("rikiya_yotsubashi_liberation")
					.setRegistryName("rikiya_yotsubashi_liberation");
	public RikiyaYotsubashiLiberationEntity(OtakuWorldModElements instance) {
		super(instance, 1118);
		// Both handlers go on the mod event bus because model registration and attribute creation
		// are fired there during loading, not on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RikiyaYotsubashiLiberationRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer creation until registration drains the element lists, and the egg
		// refers to the same static type that is registered here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("rikiya_yotsubashi_liberation_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and overrides four attributes: movement speed
			// 0.4, max health 300, armor 10 and attack damage 35. Each call returns the builder,
			// which is why the variable is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 35);
			// Without this entry the type has no attribute map, and a living entity of this type
			// cannot be created.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory used when the Forge spawn packet arrives; it ignores the packet
		 * contents and builds from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 200 experience on death, keeps AI enabled and marks the mob persistent.
			this.field_70728_aV = 200;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build the entity through
			// setCustomClientFactory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals compete for the same controls.
			// HurtByTargetGoal sits in the target selector, so it chooses whom the melee goal
			// chases rather than competing with the movement goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4.0, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach grows with the target's width. A 0.6-wide target gives 4.0 +
					// 0.36 = 4.36, so hits land within about 2.09 blocks.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false at every distance keeps the mob from despawning, alongside the
			// persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id in the Forge registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs after the inherited death handling, so the mob is already marked dead when the
			// procedure receives its empty dependency map.
			super.func_70645_a(source);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			RikiyaYotsubashiLiberationAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed before the inherited interaction runs and is returned unchanged:
			// success on the client, consume on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			RikiyaYotsubashiLiberationAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Called every tick, so the procedure runs once per tick, after the inherited tick
			// work, for as long as the mob exists.
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			RikiyaYotsubashiLiberationAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false makes the game treat this mob as a boss.
			return false;
		}

		/**
		 * Created with the display name when the entity is constructed. Players see the bar only
		 * between the start-tracking and stop-tracking calls below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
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
			// Progress is current health over max health; for example, 150 of 300 gives 0.5. It
			// runs with the server's AI updates, so the bar follows damage as it happens.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
