/*
 * Registers a melee mob built on MonsterEntity, with a spawn egg and an attribute set, following a
 * fixed pattern. One static entity type is created at class load and shared by the registry
 * supplier, the egg and the attribute handler. The constructor hooks the renderer and attribute
 * handlers onto the mod bus, and initElements queues the type and the egg. The entity carries no
 * equipment, cannot despawn, and hands control to one procedure when it dies and to another when a
 * player right-clicks it.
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
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.HimikoTogaRenderer;
import lorsafen.procedures.HimikoTogaAlHacerleClickDerechoProcedure;
import lorsafen.procedures.HimikoTogaAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class HimikoTogaEntity extends OtakuWorldModElements.ModElement {
	/**
	 * The client factory rebuilds the entity from Forge's spawn packet. The box is 0.6 wide and
	 * 1.8 tall, and it syncs velocity with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(HimikoTogaEntity.CustomEntity::new, EntityClassification.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HimikoTogaEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("himiko_toga")
					.setRegistryName("himiko_toga");

	public HimikoTogaEntity(OtakuWorldModElements instance) {
		// Both event handlers must be on the mod bus for the renderer and attribute events to
		// reach this element. The number given to super is just forwarded.
		super(instance, 1114);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HimikoTogaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colors get the same int. The egg is built lazily by the supplier and bound to
		// the static type.
		elements.items
						.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("himiko_toga_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the MobEntity defaults and overrides four attributes, so anything else keeps the
	 * default.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Sets movement speed 0.4, max health 300, armor 10 and attack damage 35, in that
			// order.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 35);
			// The map is keyed by the static type, which must be the registered instance for the
			// lookup to find it.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored here, and the static type is passed on so client and
			// server run the same constructor body.
			this(entity, world);
		}

		public CustomEntity(EntityType<HimikoTogaEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets 200 experience, keeps AI switched on, and makes the mob persistent. No
			// equipment slots are filled.
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are ranked lowest number first. The target selector receives only the
			// hurt-by-target goal, so targets come from whoever damages it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Uses speed multiplier 4 and keeps pursuing a target it can no longer see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Attack reach is compared as a squared distance, 4 + width². A 0.6-wide
					// player gives 4.36, roughly 2.09 blocks.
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
			// The undefined creature attribute means no undead or arthropod damage bonuses apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Despawning is refused at any distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are resolved from the Forge registry by name each time they are requested.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs before the procedure, which is called with an empty map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			HimikoTogaAlMorirProcedure.executeProcedure(Collections.emptyMap());

		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The return value is chosen before the superclass call: a sided success depending on
			// whether the world is client-side. The superclass result is dropped.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs on every right-click with an empty dependency map, whatever the player holds.
			HimikoTogaAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
