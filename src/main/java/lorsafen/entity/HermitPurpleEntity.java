/*
 * Registers a monster-based mob, classified as a creature, together with its spawn egg and its
 * default attributes. The static entity type is built once at class load. That same object goes to
 * the entity registry, the spawn egg and the attribute event, so all three stay keyed to one type.
 * The constructor puts the renderer's model handler and the attribute handler on the mod event
 * bus, and initElements queues the type and the egg for registration. The nested entity wears
 * cosplay armor, fights in melee, is kept persistent, and runs procedures on death and on
 * right-click.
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
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.HermitPurpleRenderer;
import lorsafen.item.JosephJoestarCosplayItem;
import lorsafen.procedures.HermitPurpleEntityDiesProcedure;
import lorsafen.procedures.JosephJoestarEntityDiesProcedure;

@OtakuWorldModElements.ModElement.Tag
public class HermitPurpleEntity extends OtakuWorldModElements.ModElement {
	/**
	 * The type is built at class load with a 0.6 by 1.8 box, velocity syncing, tracking range 64
	 * and an update interval of 3. The custom client factory lets the client construct the entity
	 * from the packet that func_213297_N sends.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(HermitPurpleEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HermitPurpleEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("hermit_purple")
					.setRegistryName("hermit_purple");
	public HermitPurpleEntity(OtakuWorldModElements instance) {
		// The number passed to super goes to the base element unchanged. Only the renderer and
		// attribute handlers registered here on the mod bus receive those events for this element.
		super(instance, 1080);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HermitPurpleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built objects, so the egg item is only constructed when
		// the list is consumed, and both suppliers resolve to the same static type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colors. The egg goes into the ItemGroup.field_78026_f
		// tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3161986, -10403140, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hermit_purple_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the MobEntity defaults and overrides four values. Any attribute not set here
	 * keeps its default.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// In order, this sets movement speed 0.3, max health 650, armor 5 and attack damage
			// 45.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 650);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 45);
			// The built map is stored under the static type, which must be the same instance that
			// was registered.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side path ignores the packet contents and delegates with the static type, so
		 * both constructors produce the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<HermitPurpleEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets 520 experience, leaves AI enabled (false here means AI is not disabled), and
			// marks the mob persistent.
			field_70728_aV = 520;
			func_94061_f(false);
			func_110163_bv();
			// Chest, legs and feet are filled in the constructor, so every instance, including one
			// from the egg, wears the set. The head slot stays empty.
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JosephJoestarCosplayItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(JosephJoestarCosplayItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(JosephJoestarCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which the client passes to the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are ranked by priority, with lower numbers tried first. The only
			// target-selector goal added here makes the mob retaliate against whatever hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Chases at speed multiplier 4. With true, it keeps following the target even when it
			// loses sight of it.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is a squared distance of 4 plus the target's width squared. For a
					// 0.6-wide target that is 4 + 0.36 = 4.36, about 2.09 blocks.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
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
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first. The procedure then receives an empty
			// dependency map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			HermitPurpleEntityDiesProcedure.executeProcedure(Collections.emptyMap());
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed before the superclass call as a sided success for the
			// client/server flag, and whatever the superclass returns is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// World and x, y, z are collected into a string-keyed HashMap. This runs on every
			// right-click regardless of the item in the player's hand.
			JosephJoestarEntityDiesProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
