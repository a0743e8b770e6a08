/*
 * Defines and registers a hostile mob type named king_crimson, together with its spawn egg, its
 * base attribute values and its AI, and runs mod procedures when it dies, is right-clicked or
 * updates. The static EntityType is built once when the class loads and is shared by the spawn
 * egg, the attribute handler and both CustomEntity constructors. The constructor registers the
 * renderer's model handler and the attribute handler on the mod event bus. initElements hands
 * suppliers of the type and the egg to the shared element lists. CustomEntity then sets up its
 * goals and hooks up the three procedure callbacks.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.KingCrimsonRenderer;
import lorsafen.procedures.DiavoloRightClickedOnEntityProcedure;
import lorsafen.procedures.KillerQueenOnEntityTickUpdateProcedure;
import lorsafen.procedures.KingCrimsonEntityDiesProcedure;

@OtakuWorldModElements.ModElement.Tag
public class KingCrimsonEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built with EntityClassification.MONSTER and registered under king_crimson;
	 * setCustomClientFactory points at the packet constructor so the client can build instances
	 * from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("king_crimson").setRegistryName("king_crimson");

	/**
	 * Both handlers must be on the mod bus before it posts their events, or the model and
	 * attribute registrations for this type never happen.
	 */
	public KingCrimsonEntity(OtakuWorldModElements instance) {
		super(instance, 1095);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KingCrimsonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers; the egg lambda constructs a new SpawnEggItem bound to the
		// static type each time it is invoked.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("king_crimson_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the attribute set for entity when Forge posts EntityAttributeCreationEvent.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map; each following call sets one attribute to a
			// fixed value, and the final built map is stored for the static type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, (double) 0.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, (double) 1020);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, (double) 10);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, (double) 185);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so the client and the server both
		 * construct through the same two-argument path.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1550;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawn packet is used so that the client side goes through the custom client
		 * factory set on the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are numbered 1 to 10 across two selectors: the target-picking goals (4, 5, 7) go
		 * into field_70715_bh and the movement, attack and door goals into field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, (double) 4, true) {

				// Attack reach grows with the square of the target's func_213311_cf(); for a value
				// of 0.6 the result is 4.0 + 0.36 = 4.36.
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance argument is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The damage source is ignored, so every hit plays the same registry sound
		 * entity.generic.hurt.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The superclass handling runs first, and only then does KingCrimsonEntityDiesProcedure
		 * run, with an empty dependency map.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			KingCrimsonEntityDiesProcedure.executeProcedure(Collections.emptyMap());
		}

		/**
		 * retval is fixed before the superclass call and depends only on
		 * field_70170_p.func_201670_d(), so whatever super.func_230254_b_ returns is discarded.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			DiavoloRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		/**
		 * Runs on every call after the superclass update and invokes
		 * KillerQueenOnEntityTickUpdateProcedure with an empty map.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			KillerQueenOnEntityTickUpdateProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
