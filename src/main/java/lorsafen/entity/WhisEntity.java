/*
 * Builds, registers and configures a persistent melee mob and its spawn egg. The static entity
 * type is built when the class loads. The constructor puts a renderer handler and an attribute
 * handler on the mod event bus, and initElements hands suppliers for the type and the egg to the
 * shared element lists. The nested CustomEntity sets its goals, drop, sounds and fall immunity,
 * and calls separate procedure classes on death, on right-click and on every base tick. Its stats
 * come only from the attribute handler, so stat changes belong there.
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
import lorsafen.entity.renderer.WhisRenderer;
import lorsafen.item.SenzuItem;
import lorsafen.procedures.WhisAlEstarVivaProcedure;
import lorsafen.procedures.WhisAlHacerleClickDerechoProcedure;
import lorsafen.procedures.WhisAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class WhisEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once at class load with a 0.6 by 1.8 hitbox, tracking range 64 and updates every 3
	 * ticks. The custom client factory lets the client rebuild the mob from the spawn packet
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("whis").setRegistryName("whis");
	public WhisEntity(OtakuWorldModElements instance) {
		super(instance, 1069);
		// Both handlers go on the mod event bus because model registration and attribute creation
		// are mod lifecycle events. The attribute handler is the only place this type gets its
		// stats.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WhisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("whis_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
			}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client by the custom client factory. It ignores the packet contents and
		 * delegates with the static type, so that field must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an experience reward of 1300, keeps AI switched on and marks the mob persistent
			// so it is not removed over time.
			field_70728_aV = 1300;
			func_94061_f(false);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			// Sending spawning through NetworkHooks is what makes the client use the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When two goals need the same controls, the lower number wins, so wandering at 1 can
			// hold movement against the melee chase at 4.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true) {
				// The squared reach is 4 plus the target's width squared. A 0.6-wide target gives
				// 4 + 0.36 = 4.36, a reach of about 2.09 blocks.
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// This goal sits on the target selector, not the goal selector, so being hit sets the
			// target that the melee goal then chases. The empty class array adds no extra types.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// Two door goals: the true one closes the door behind the mob, the false one leaves it
			// open.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

	public CreatureAttribute func_70668_bt() {
		// Reports the default undefined creature attribute, so no type-specific damage bonuses
		// apply.
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Returns false for any distance, so the mob never despawns for being far from players.
	 */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so one Senzu stack is added to the normal drops rather than
			// replacing them.
			this.func_199701_a_(new ItemStack(SenzuItem.block, (int) (1)));
		}

	public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused before the normal damage path runs, so the mob takes none and
			// the call reports no damage. Every other source goes through super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs only after the normal death handling has finished.
			super.func_70645_a(source);
						double x = this.func_226277_ct_();
						double y = this.func_226278_cu_();
						double z = this.func_226281_cx_();
						Entity entity = this;
						Entity sourceentity = source.func_76346_g();

							WhisAlMorirProcedure.executeProcedure(Collections.emptyMap());
					}
						@Override
						public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
							ItemStack itemstack = sourceentity.func_184586_b(hand);
							// Computed from the world's client flag: success on the client,
							// consume on the server. This value is returned whatever super or the
							// procedure does.
							ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
							super.func_230254_b_(sourceentity, hand);
							double x = this.func_226277_ct_();
							double y = this.func_226278_cu_();
							double z = this.func_226281_cx_();
							Entity entity = this;
							// Runs after the default interaction, for either hand and any held
							// item.
							WhisAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
							return retval;
						}
					
		@Override
		public void func_70030_z() {
			// Runs after the normal base tick, so the procedure's cost is paid every tick for each
			// loaded mob.
			super.func_70030_z();
						double x = this.func_226277_ct_();
						double y = this.func_226278_cu_();
						double z = this.func_226281_cx_();
						Entity entity = this;

							WhisAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
					}
				}

	private static class EntityAttributesRegisterHandler {
	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
				// Starts from the mob defaults, then sets speed 0.5, max health 1024, armor 25 and
				// attack damage 200. Each call returns the builder, and the reassignment keeps the
				// chain.
				AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
				ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
				ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
				ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 25);
				ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 200);
				// Ties the finished attribute map to this type while the creation event runs.
				event.put(entity, ammma.func_233813_a_());
			}
	}

}
