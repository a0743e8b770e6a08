/*
 * Registers a mob type with the id gold_experience_requiem, along with a spawn egg, an attribute
 * map and a renderer handler, and defines its behavior in the nested CustomEntity. The constructor
 * puts the renderer and attribute handlers on the mod event bus. initElements gives suppliers for
 * the type and the egg to the element lists. The attribute handler binds its map to the static
 * type. CustomEntity reuses the static type in its packet constructor, builds its goal set, and
 * hands death, right-click and update calls to procedure classes with empty maps. The right-click
 * procedure is the same class the gold_experience element uses.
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
import lorsafen.entity.renderer.GoldExperienceRequiemRenderer;
import lorsafen.procedures.GiornoGiovannaRightClickedOnEntityProcedure;
import lorsafen.procedures.GoldExperienceRequiemEntityDiesProcedure;
import lorsafen.procedures.GoldExperienceRequiemOnEntityTickUpdateProcedure;

@OtakuWorldModElements.ModElement.Tag
public class GoldExperienceRequiemEntity extends OtakuWorldModElements.ModElement {
	/**
	 * The suppliers, the attribute handler and the packet constructor all read this single static
	 * field. The builder wires both the server and the client factory to CustomEntity
	 * constructors, with a tracking range of 64, an update interval of 3 and the sizes 0.6 and
	 * 1.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("gold_experience_requiem").setRegistryName("gold_experience_requiem");

	public GoldExperienceRequiemEntity(OtakuWorldModElements instance) {
		super(instance, 1087);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldExperienceRequiemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type and the egg are deferred behind suppliers; the egg is constructed only when its
		// supplier is called, and again on each call.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gold_experience_requiem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from MobEntity's default map and keeps the builder each call returns. The
			// values 0.4, 1024, 15 and 100 are set on the attributes in the order they are named.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 100);
			// The finished map is tied to the static type here and nowhere else in this element.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is unused; delegating with the static type keeps client instances
			// on the same EntityType as the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigned after super so they replace base-constructor values; the packet constructor
			// also runs these lines.
			field_70728_aV = 1050;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's packet carries the spawn to clients, where it arrives as the
		 * FMLPlayMessages.SpawnEntity the constructor above accepts.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Super's goals come first. Of the goals added here, only HurtByTargetGoal goes to
		 * field_70715_bh. Smaller numbers win when goals compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4.0, true) {
				// Returns 4 plus the target's func_213311_cf value squared; for 0.6, 4 + 0.36 =
				// 4.36.
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Constant false; the distance passed in does not matter.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Resolved from Forge's sound registry by name on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super's death handling finishes before the procedure, which gets an empty map and so
			// no entity or source.
			super.func_70645_a(source);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			GoldExperienceRequiemEntityDiesProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The returned value is decided here, before super, from this entity's world. Super's
			// result is discarded, and the procedure call that follows cannot alter the return.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			GiornoGiovannaRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs super's update, then GoldExperienceRequiemOnEntityTickUpdateProcedure, once per
			// call.
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			GoldExperienceRequiemOnEntityTickUpdateProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
