/*
 * Defines and registers a melee mob type named genma_saotome, its spawn egg and its base attribute
 * values. One static EntityType, built when the class loads, is read by the attribute handler, the
 * egg supplier and the packet constructor. Constructing the element registers a renderer handler
 * and an attribute handler on the mod event bus, and initElements queues suppliers for the type
 * and the egg. Each CustomEntity sets a few fixed values on construction and sends its death and
 * right-click events on to procedure classes.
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
import lorsafen.entity.renderer.GenmaSaotomeRenderer;
import lorsafen.procedures.GenmaSaotomeAlHacerleClickDerechoProcedure;
import lorsafen.procedures.GenmaSaotomeAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class GenmaSaotomeEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Holds the single shared type instance. Velocity updates are on, tracking range is 64 and the
	 * update interval is 3. CustomEntity::new serves as both the server factory and the client
	 * factory, and "genma_saotome" is both the registry name and the func_206830_a argument.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("genma_saotome").setRegistryName("genma_saotome");
	public GenmaSaotomeEntity(OtakuWorldModElements instance) {
		super(instance, 1213);
		// Both registrations happen during element construction, ahead of the bus events they
		// listen for. The attribute handler relies on the static type field, which class
		// initialisation has already filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GenmaSaotomeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Lambdas defer reading the type and building the egg until the lists are consumed. The
		// egg passes -1 for both color ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("genma_saotome_spawn_egg"));
	}

	/**
	 * Empty, so common setup adds nothing here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * This private handler is only reached because the outer constructor registers an instance of
	 * it.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Takes the MobEntity base map and sets four attributes to 0.3, 300, 20 and 25. ammap
			// is reassigned after each step since each call hands back the builder, and
			// func_233813_a_ then produces the map filed under the static type.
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
			// Ignores the spawn packet and reuses the type-based constructor with the static type,
			// so both sides share one setup path.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super so these overwrite base defaults: field_70728_aV is 260,
			// func_94061_f gets false, and func_110163_bv runs.
			field_70728_aV = 260;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds this spawn packet so the client instance comes from the builder's
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals inherited from the superclass come first, and these are added afterwards.
			super.func_184651_r();
			// RandomWalkingGoal, LookRandomlyGoal, SwimGoal, MeleeAttackGoal, ReturnToVillageGoal
			// and both OpenDoorGoals go into field_70714_bg, numbered 1 to 8 around the gap at 5.
			// HurtByTargetGoal takes number 5 in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Overrides func_179512_a to return 4.0 plus the target's func_213311_cf squared. For
			// example, 0.6 yields 4.36 and 1.0 yields 5.0.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// The same door goal appears with true at 7 and with false at 8.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, regardless of the distance argument.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Fetched from Forge's sound registry each time. The damage source is unused by the
			// lookup, and the id resolves in the minecraft namespace.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			// Same lookup pattern as the hurt sound, for the generic death id.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death logic runs first. The procedure is then called with an empty
			// map, so it is given none of the locals read here.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			GenmaSaotomeAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Computed from func_233537_a_ on the world's func_201670_d before any other step.
			// This is the value returned, since the super call's result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Called on each interaction after the base handler, with an empty map.
			GenmaSaotomeAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
