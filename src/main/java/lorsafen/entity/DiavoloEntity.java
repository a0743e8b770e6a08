/*
 * Builds the diavolo mob as a Forge mod element: a MONSTER-classified entity type, a spawn egg, an
 * attribute map registered through the mod event bus, and the mob class itself. The element
 * constructor registers renderer and attribute handlers. initElements supplies the type and the
 * egg to the shared lists, and the attribute handler attaches stats to that same static type. The
 * mob's goal list includes player-targeting goals, and its death and right-click hooks call
 * procedure classes with empty maps.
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
import lorsafen.entity.renderer.DiavoloRenderer;
import lorsafen.procedures.DiavoloEntityDiesProcedure;
import lorsafen.procedures.DiavoloRightClickedOnEntityProcedure;

@OtakuWorldModElements.ModElement.Tag
public class DiavoloEntity extends OtakuWorldModElements.ModElement {
	
	/**
	 * The one static type used by the lists, the egg, the attribute handler and both constructors.
	 * It sets MONSTER classification and uses the packet constructor as the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("diavolo").setRegistryName("diavolo");
			
	public DiavoloEntity (OtakuWorldModElements instance) {
		super(instance, 1094);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DiavoloRenderer.ModelRegisterHandler());
		// The attribute event fires on the mod bus, so the handler is registered there during
		// construction, before that event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	
	@Override
	public void initElements() {
		// The suppliers put off creating the type and the egg until the lists call them. The egg's
		// two colour arguments are both -1.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("diavolo_spawn_egg"));
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		
	}
	
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Adds four attribute values onto the MobEntity default builder in sequence, then
			// stores the built map for this static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 575);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 35);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	
	public static class CustomEntity extends MonsterEntity {
		
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn messages land here. The packet is ignored and the static type is passed
			// on, so client and server copies are built the same way.
			this(entity, world);
		}
		
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the field to 480 and makes the same two setup calls; this mob gets no
			// equipment.
			field_70728_aV = 480;
			func_94061_f(false);
			func_110163_bv();
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients build the mob through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			// After the superclass goals, ten goals numbered 1 to 10 are added. Both
			// NearestAttackableTargetGoal entries and HurtByTargetGoal go to field_70715_bh; the
			// rest go to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is added as a second target class at priority 5, with the same
			// two flags as the PlayerEntity entry.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf() value: for 1.0
					// this gives 5.0.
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
		
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name in the registry each time; the damage source is not used.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		
		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then the procedure, with an empty map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			DiavoloEntityDiesProcedure.executeProcedure(Collections.emptyMap());
		}
		
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result comes from the world flag alone; super still runs, but its result is
			// dropped.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			DiavoloRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
