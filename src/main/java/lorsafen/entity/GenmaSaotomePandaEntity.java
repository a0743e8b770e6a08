/*
 * Defines and registers a melee mob type named genma_saotome_panda, with a spawn egg and base
 * attribute values. A static EntityType created at class load is the one instance read by the
 * attribute handler, the egg supplier and the packet constructor. The element's constructor adds a
 * renderer handler and an attribute handler to the mod event bus, and initElements supplies the
 * type and egg to the shared lists. Instances set fixed values when built and forward death and
 * right-click events to procedure classes.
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

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.GenmaSaotomePandaRenderer;
import lorsafen.procedures.GenmaSaotomePandaAlHacerleClickDerechoProcedure;
import lorsafen.procedures.GenmaSaotomePandaAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class GenmaSaotomePandaEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Static, so every reader sees one instance. Velocity updates are enabled, tracking range is
	 * 64 and the update interval is 3. Both factories are CustomEntity::new, and
	 * "genma_saotome_panda" serves as the registry name and the func_206830_a string.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("genma_saotome_panda").setRegistryName("genma_saotome_panda");
	public GenmaSaotomePandaEntity(OtakuWorldModElements instance) {
		super(instance, 1214);
		// Registered while the element is being constructed, before the mod bus fires these
		// events. The attribute handler later reads the already initialised static type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GenmaSaotomePandaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only suppliers are queued, so the egg item is created when the items list is consumed.
		// It uses -1 for both colors and the shared static type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("genma_saotome_panda_spawn_egg"));
	}

	/**
	 * No work happens in common setup for this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Found by the bus only because an instance is registered explicitly in the outer constructor.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with the MobEntity base map and applies 0.3, 300, 20 and 25 to four
			// attributes. Each call's returned builder is kept in ammap, and func_233813_a_ builds
			// the final map that event.put files under the static type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 300);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 25);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Does not read the packet; it hands off to the type-based constructor with the static
			// type, so client and server instances are set up identically.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Placed after super so they replace base values: field_70728_aV becomes 260,
			// func_94061_f is given false, and func_110163_bv is invoked.
			field_70728_aV = 260;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's packet so the client creates the entity via the builder's client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass registers its goals first, and the following are added after them.
			super.func_184651_r();
			// All goals except HurtByTargetGoal are placed in field_70714_bg with numbers 1 to 4
			// and 6 to 8. HurtByTargetGoal goes into field_70715_bh as number 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The override of func_179512_a gives 4.0 plus the square of the target's
			// func_213311_cf. For instance, a target value of 0.5 gives 4.0 + 0.25 = 4.25.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// OpenDoorGoal is registered twice, with true at 7 and false at 8.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound in Forge's registry on each call, without using the
			// damage source. The bare id falls into the minecraft namespace.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			// Same registry lookup as above, keyed by the generic death id.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling completes before the procedure runs. The procedure gets an
			// empty map, so none of the values read here are passed to it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			GenmaSaotomePandaAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Fixed up front from func_233537_a_ on the world's func_201670_d. The super call that
			// follows has its result dropped, so this is always what gets returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Invoked on every interaction after the base handler, with an empty immutable map.
			GenmaSaotomePandaAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
