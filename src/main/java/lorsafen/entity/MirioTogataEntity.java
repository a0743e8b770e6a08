/*
 * Registers a MonsterEntity subclass under mirio_togata, with a spawn egg and default attribute
 * values, all tied to one static EntityType. That type is shared by the element supplier, the
 * attribute handler and the packet constructor. The constructor registers the renderer's model
 * handler and the attribute handler on the mod event bus. CustomEntity starts with no equipment
 * and keeps the inherited loot and damage handling. It changes its goals and sounds, and it runs a
 * procedure from the death, interaction and func_70030_z hooks.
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
import lorsafen.entity.renderer.MirioTogataRenderer;
import lorsafen.procedures.MirioTogataAlEstarVivaProcedure;
import lorsafen.procedures.MirioTogataAlHacerleClickDerechoProcedure;
import lorsafen.procedures.MirioTogataAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class MirioTogataEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Created once, at class load. The client factory is the packet constructor below, so client
	 * instances also get this type. func_206830_a and setRegistryName both receive mirio_togata.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(MirioTogataEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(MirioTogataEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mirio_togata")
					.setRegistryName("mirio_togata");
	/**
	 * 1107 goes unchanged to the ModElement constructor. Without the two event-bus registrations,
	 * neither the renderer models nor the attributes below would be supplied.
	 */
	public MirioTogataEntity(OtakuWorldModElements instance) {
		super(instance, 1107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MirioTogataRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MirioTogataEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These lambdas are evaluated only when called. The spawn egg one builds a new
		// SpawnEggItem, with -1 for both colour arguments, on every call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mirio_togata_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base map from MobEntity.func_233666_p_ receives four overrides, 0.4, 300, 10 and
			// 35, reassigning the builder after each. The finished map is then stored against the
			// static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 35);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored. The instance is built with the static type, as the
		 * client factory needs.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Sets field_70728_aV to 200 and calls func_94061_f(false) and func_110163_bv. No
		 * equipment slot is filled here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet so the client side goes through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals come first. Seven goals are then added to field_70714_bg at
			// priorities 1 to 8, skipping 5, and HurtByTargetGoal goes to field_70715_bh at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
					@Override
					protected double func_179512_a(LivingEntity entity) {
						// The result grows with the target's func_213311_cf value: 4.0 plus its
						// square. A value of 1.0 gives 5.0.
						return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance is never consulted and false is returned.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call builds a ResourceLocation in the default minecraft namespace and looks it
			// up. The damage source has no effect on which sound is returned.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs before the procedure. The procedure gets an immutable empty map, so
			// nothing from this call reaches it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			MirioTogataAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// This value, taken from field_70170_p.func_201670_d() before the inherited
			// interaction, is what the method returns. It stays the same whatever
			// super.func_230254_b_ produces, and the procedure runs after that call.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			MirioTogataAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the inherited func_70030_z on every call, with an empty
			// map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			MirioTogataAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
