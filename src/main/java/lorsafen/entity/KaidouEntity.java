/*
 * Defines a hostile mob type and its spawn egg for the mod's element system, and wires up its
 * attributes, AI and event hooks. The static entity type is built once when the class loads. That
 * one value is shared by the registration lists, the spawn egg, the attribute handler and the
 * packet constructor. Constructing the element registers the renderer's model handler and the
 * attribute handler on the mod event bus. The inner entity class sets up its goals, sounds and
 * spawn packet, and passes death, right-click and a recurring update to three separate procedures.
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
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.KaidouRenderer;
import lorsafen.procedures.KaidouAlEstarVivaProcedure;
import lorsafen.procedures.KaidouAlHacerleClickDerechoProcedure;
import lorsafen.procedures.KaidouAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class KaidouEntity extends OtakuWorldModElements.ModElement {
	/**
	 * The type uses tracking range 64, update interval 3 and the sizes 0.6 and 1.8. The custom
	 * client factory lets the client build an instance from a spawn packet through the packet
	 * constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("kaidou")
					.setRegistryName("kaidou");

	public KaidouEntity(OtakuWorldModElements instance) {
		super(instance, 1191);
		// Both handlers are registered as instances, so their non-static subscriber methods
		// receive mod-bus events; the second one is the only place this type gets its attribute
		// map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new KaidouRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers hand back the same static type on every call, so the registry and the egg
		// refer to one object.
		elements.entities.add(() -> entity);
		// The egg spawns that shared type, and both of its color arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("kaidou_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	/**
	 * Starts from the default mob attribute map and sets four base values on it before storing the
	 * result for this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1020);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 150);
			// Builds the finished map and binds it to the static type while the creation event is
			// being handled.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * On the client path the packet contents are ignored; the call just delegates to the type
		 * constructor with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The three settings below run for every instance, whether it was spawned on the
			// server or built from a packet, because the packet constructor delegates here.
			field_70728_aV = 1100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which pairs with the custom client factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower priority numbers win when they compete, and here priorities 1 to 7
			// are each used once. HurtByTargetGoal goes into the separate field_70715_bh selector,
			// while all the others go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 4.0, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach grows with the square of the target's func_213311_cf value. For
					// example, if that value is 0.6, the reach is 4.0 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so how close a player is never changes the answer.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge sound registry by name on each call, and the
			// damage source does not affect which one is returned.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the base death handling completes before the procedure, which
			// is called with an immutable empty map.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			KaidouAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed from the world's side flag before super runs, and super's return
			// value is not used. This override alone decides what the interaction returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			KaidouAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Calls super first, then the procedure with an immutable empty map, on every
			// invocation of this override.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			KaidouAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
