/*
 * Registers a hostile mob type called frieza, with its spawn egg, its base attributes and its
 * renderer hook, and defines a nested entity that mixes melee and ranged combat. The static type
 * is created at class load and shared by everything else in the file. The constructor subscribes
 * the renderer and attribute handlers to the mod event bus, and initElements hands suppliers for
 * the type and egg to the shared element lists. The entity is armoured with cosplay pieces, stays
 * loaded, ignores falls, fires shots through KiItem when its ranged goal triggers and runs
 * procedures on death and on right-click.
 */
package lorsafen.entity;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.FriezaRenderer;
import lorsafen.item.FriezaCosplayItem;
import lorsafen.item.KiItem;
import lorsafen.procedures.Frieza1AlHacerleClickDerechoProcedure;
import lorsafen.procedures.FriezaAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class FriezaEntity extends OtakuWorldModElements.ModElement {
	/**
	 * One shared type: the client factory routes client-side creation through the packet
	 * constructor, the hitbox is 0.6 by 1.8, and the tracking range is 64 with updates every 3
	 * ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("frieza").setRegistryName("frieza");
	public FriezaEntity(OtakuWorldModElements instance) {
		super(instance, 1059);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FriezaRenderer.ModelRegisterHandler());
		// Attribute creation is posted on the mod event bus, so the handler has to be registered
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the already-built static type rather than making a new one.
		elements.entities.add(() -> entity);
		// Each call of the supplier makes a fresh egg for this type, with two signed-int layer
		// colours, in the miscellaneous creative tab, named frieza_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -2169632, -11199880, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("frieza_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob attributes with four overrides: speed 0.4, max health 900, armour 15 and
			// attack damage 150. The builder is reassigned after each call to continue the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 900);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 150);
			// Without this mapping the type would have no base attribute values when spawned.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Implementing the ranged-attack interface is what lets the RangedAttackGoal below drive this
	 * mob and call back into its shooting method.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path from the spawn packet; it ignores the packet and reuses the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 950 experience on a player kill; AI is left on and persistence is enabled so
			// the mob is not despawned.
			field_70728_aV = 950;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FriezaCosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FriezaCosplayItem.body));
			// Head, chest and feet are filled with cosplay pieces; legs stay empty.
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FriezaCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet so clients build the entity with the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win on the goal selector; wandering shares priority 1 with the ranged
			// goal added last.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// On the target selector, separate from the goal priorities; the attacker becomes the
			// current target.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// Melee chase at speed 1.2 that keeps following a target it cannot see.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach = 4 + width²; a 0.6-wide target gives 4.36, about 2.09 blocks.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			// Paired door goals: the one before closes doors after passing, this one does not.
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			// Priority 1 puts shooting ahead of the melee goal at 5 when both compete for
			// movement. Speed is 1.25, with 20 ticks (one second at 20 ticks per second) between
			// shots, out to 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// The goal continues only while its start check still passes, so it stops as
					// soon as the start conditions fail, even if a path is still being followed.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined attribute: no bonus damage from undead- or arthropod-specific
			// enchantments.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Distance never makes it despawn.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Falls are rejected before any damage handling, so they cost no health; other sources
			// go to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Death handling in the superclass finishes first; then the procedure receives a map
			// with keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			FriezaAlMorirProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("world", field_70170_p))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// SUCCESS on the client and CONSUME on the server, decided only by the side, never by
			// the superclass result.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The shared right-click procedure runs with an empty map and gets no context from
			// this entity.
			Frieza1AlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack the goal triggers becomes one KiItem shot from this mob at the
			// target; the float argument does not affect the shot.
			KiItem.shoot(this, target);
		}
	}
}
