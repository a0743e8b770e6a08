/*
 * Builds one Forge mod element: an entity type, a spawn egg for it, an attribute map, and the mob
 * class the type creates. The constructor registers a renderer handler and the attribute handler
 * on the mod event bus. initElements hands suppliers for the type and the egg to the shared
 * element lists, and the attribute handler later attaches stats to that same static type. Each mob
 * is a MonsterEntity subclass that wears three cosplay pieces and runs a fixed goal list. It
 * passes its death, right-click and tick hooks to procedure classes, each called with an empty
 * map.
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
import lorsafen.entity.renderer.CrazyDiamondRenderer;
import lorsafen.item.JosukeHigashikataCosplayItem;
import lorsafen.procedures.CrazyDiamondEntityDiesProcedure;
import lorsafen.procedures.JosukeHigashikataRightClickedOnEntityProcedure;
import lorsafen.procedures.StarPlatinumOnEntityTickUpdateProcedure;

@OtakuWorldModElements.ModElement.Tag
public class CrazyDiamondEntity extends OtakuWorldModElements.ModElement {
	
	/**
	 * One static type registered as crazy_diamond, used by the element lists, the spawn egg, the
	 * attribute handler and both CustomEntity constructors. The packet constructor is set as the
	 * custom client factory, so clients can build the mob from a Forge spawn message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("crazy_diamond").setRegistryName("crazy_diamond");
			
	public CrazyDiamondEntity (OtakuWorldModElements instance) {
		super(instance, 1084);
		// The attribute creation event is fired on the mod event bus, so the handler must be
		// registered there. Doing it in the constructor puts it in place before that event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrazyDiamondRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	
	@Override
	public void initElements() {
		// Suppliers rather than values are added, so the lists create the type and the egg only
		// when they use them. The egg reads the static entity field at that point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -297311, -2556162, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crazy_diamond_spawn_egg"));
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		
	}
	
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default builder and adds four attribute values in turn.
			// Each call returns the builder, so reassigning ammma keeps the chain going, and the
			// built map is stored for this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 75);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	
	public static class CustomEntity extends MonsterEntity {
		
		/**
		 * Used on the client for spawn messages. It ignores the packet and delegates to the main
		 * constructor with the static type, so client and server copies start out the same.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the field to 1050 and makes two more setup calls. It then fills the CHEST, LEGS
			// and FEET slots with new stacks of the three cosplay items, so every instance starts
			// dressed.
			field_70728_aV = 1050;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JosukeHigashikataCosplayItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(JosukeHigashikataCosplayItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(JosukeHigashikataCosplayItem.boots));
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what sends client-side creation through the custom client
			// factory given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals, then adds eight more numbered 1 to 8. Only
			// HurtByTargetGoal goes to field_70715_bh; all the others go to field_70714_bg, and
			// the two OpenDoorGoal entries differ only in their flag.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the square of the target's func_213311_cf() value: for 0.6
					// this gives 4.0 + 0.36 = 4.36.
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
			// Returns false for every distance; the argument is never read.
			return false;
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the hurt sound by name in the Forge sound registry on each call, whatever
			// the damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the procedure. The procedure gets an
			// empty map, so nothing about this mob or the killer reaches it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			CrazyDiamondEntityDiesProcedure.executeProcedure(Collections.emptyMap());
		}
		
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is chosen from the world flag before super runs, and super's own return
			// value is dropped. So the reply depends only on that flag, not on the item in hand.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			JosukeHigashikataRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
		@Override
		public void func_70030_z() {
			// Runs the tick procedure after the superclass update on each call, again with an
			// empty map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			StarPlatinumOnEntityTickUpdateProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
