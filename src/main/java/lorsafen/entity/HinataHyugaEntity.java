/*
 * Registers a melee mob with a spawn egg and attributes, following the same pattern as its
 * neighbours. It adds starting gear, an extra drop and fall-damage immunity. The static entity
 * type built at class load is shared by the registry supplier, the egg and the attribute handler,
 * and the constructor puts the renderer and attribute handlers on the mod bus. The entity holds a
 * shuriken and a kunai, is persistent, ignores fall damage, always drops one shuriken on death,
 * and calls procedures on death and on right-click.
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
import lorsafen.entity.renderer.HinataHyugaRenderer;
import lorsafen.item.KunaiItem;
import lorsafen.item.ShurikenItem;
import lorsafen.procedures.HinataHyugaAlHacerleClickDerechoProcedure;
import lorsafen.procedures.HinataHyugaAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class HinataHyugaEntity extends OtakuWorldModElements.ModElement {
	/**
	 * The client factory rebuilds the entity from the spawn packet. The box is 0.6 by 1.8, with
	 * velocity syncing, tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(lorsafen.entity.HinataHyugaEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(lorsafen.entity.HinataHyugaEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("hinata_hyuga")
					.setRegistryName("hinata_hyuga");

	public HinataHyugaEntity(OtakuWorldModElements instance) {
		// The number passed to super is forwarded as is. The two handlers registered here are what
		// bring renderer and attribute events to this element.
		super(instance, 1135);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HinataHyugaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The same int is used for both egg colors. The supplier builds the egg only when the list
		// is consumed.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hinata_hyuga_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only four values override the MobEntity defaults.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Sets movement speed 0.3, max health 100, armor 0 and attack damage 30. With armor 0,
			// none of its protection comes from this attribute.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 30);
			// Stored under the static type, which has to be the registered instance.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored, and the static type is used so the client builds the
			// entity exactly like the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<lorsafen.entity.HinataHyugaEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets 100 experience, leaves AI on and marks the mob persistent.
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			// A shuriken goes in the main hand and a kunai in the off hand at construction, so
			// every instance starts armed.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ShurikenItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KunaiItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority order runs lowest first. Only the retaliation goal sits on the target
			// selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Chases at speed multiplier 4 and remembers its target even out of sight.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4 + width². For a 0.6-wide target: 4 + 0.36 = 4.36, so
					// about 2.09 blocks.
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
			// Returns false at every distance, so distance never makes it despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, then one extra shuriken is added on every death. Its
			// count does not depend on looting or on whether a player hit it recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ShurikenItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is rejected before any other handling by comparing against the shared
			// DamageSource instance. Returning false reports that no damage was taken. Every other
			// source goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs, then the procedure receives an empty map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			HinataHyugaAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The sided-success result is fixed before the superclass call, and the superclass
			// result is ignored.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Called on each right-click with an empty dependency map, regardless of the held
			// item.
			HinataHyugaAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}

}
