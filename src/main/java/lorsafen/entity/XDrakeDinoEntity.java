/*
 * Builds, registers and configures a persistent melee mob that spawns holding a Kikoku item, along
 * with its spawn egg. The entity type is created statically at class load. The constructor puts a
 * renderer handler and an attribute handler on the mod event bus, and initElements passes
 * suppliers for the type and the egg to the shared lists. CustomEntity sets its goals and sounds,
 * and calls one procedure on death and one on right-click. Its stats are set only in the attribute
 * handler.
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
import lorsafen.entity.renderer.XDrakeDinoRenderer;
import lorsafen.item.KikokuItem;
import lorsafen.procedures.XDrakeAlHacerleClickDerechoProcedure;
import lorsafen.procedures.XDrakeDinoAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class XDrakeDinoEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Created at class load with a 0.6 by 1.8 hitbox, tracking range 64 and an update interval of
	 * 3 ticks. The client factory points back to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("x_drake_dino").setRegistryName("x_drake_dino");
	public XDrakeDinoEntity(OtakuWorldModElements instance) {
		super(instance, 1183);
		FMLJavaModLoadingContext.get().getModEventBus().register(new XDrakeDinoRenderer.ModelRegisterHandler());
		// The attribute handler is this type's only source of stats, so it must be on the mod bus
		// before attribute creation fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("x_drake_dino_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
			}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet contents are not read, and construction delegates with the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience reward 300, AI kept on, persistence enabled.
			field_70728_aV = 300;
			func_94061_f(false);
			func_110163_bv();
			// Equipped in the constructor, so client copies built through the packet constructor
			// hold the item too.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KikokuItem.block, (int) (1)));
		}

		public IPacket<?> func_213297_N() {
			// Uses the NetworkHooks spawn packet so the client builds the mob with the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wanders at speed 0.8 and avoids water.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Chases at a speed multiplier of 4. The true flag keeps the chase going when the
			// target is out of sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 4, true) {
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4 plus width squared. A 1.4-wide target gives 4 + 1.96 =
					// 5.96, about 2.44 blocks.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// On the target selector, so an attacker becomes the target for the melee goal at 3.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			// The true variant closes doors after passing through. The variant at 7 leaves them
			// open.
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}

	public CreatureAttribute func_70668_bt() {
		// Reports the undefined creature attribute, so no type-specific enchantment bonus applies.
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Distance never triggers a despawn.
	 */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved by name from the sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs before the death procedure.
			super.func_70645_a(source);
						double x = this.func_226277_ct_();
						double y = this.func_226278_cu_();
						double z = this.func_226281_cx_();
						Entity entity = this;
						Entity sourceentity = source.func_76346_g();

							XDrakeDinoAlMorirProcedure.executeProcedure(Collections.emptyMap());
					}
						@Override
						public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
							ItemStack itemstack = sourceentity.func_184586_b(hand);
							// Success on the client, consume on the server. This is returned no
							// matter what super or the procedure returns.
							ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
							super.func_230254_b_(sourceentity, hand);
							double x = this.func_226277_ct_();
							double y = this.func_226278_cu_();
							double z = this.func_226281_cx_();
							Entity entity = this;
							// Same right-click procedure class that XDrakeEntity calls, run after
							// the default interaction.
							XDrakeAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
							return retval;
						}
				}

	private static class EntityAttributesRegisterHandler {
	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
				// Mob defaults overridden with speed 0.3, max health 350, armor 0.0 and attack
				// damage 30.
				AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
				ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
				ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 350);
				ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
				ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 30);
				// Registers the built map for this type during the creation event.
				event.put(entity, ammma.func_233813_a_());
			}
	}

}
