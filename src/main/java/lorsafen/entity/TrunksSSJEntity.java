/*
 * Declares the "trunks_ssj" mob, a MonsterEntity subclass, with its spawn egg, attribute map and
 * renderer hook. A single static entity type, created when the class loads, is read by the egg
 * supplier, the attribute handler and the client packet constructor. At construction two handlers
 * join the mod event bus. initElements then queues the type and the egg, and
 * EntityAttributeCreationEvent later attaches the attribute map to the same type. Death and
 * right-click interaction each finish by calling a TrunksSSJ procedure.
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
import lorsafen.entity.renderer.TrunksSSJRenderer;
import lorsafen.item.SenzuItem;
import lorsafen.procedures.TrunksSSJAlHacerleClickDerechoProcedure;
import lorsafen.procedures.TrunksSSJAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class TrunksSSJEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built in the static initializer, so it exists before the constructor or any handler reads
	 * it. CustomEntity::new acts as the server factory and, through setCustomClientFactory, as the
	 * packet-based client factory. Both names are "trunks_ssj".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("trunks_ssj").setRegistryName("trunks_ssj");
	public TrunksSSJEntity(OtakuWorldModElements instance) {
		super(instance, 1034);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrunksSSJRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registered lazily through suppliers. The egg item is created only when the lists are
		// consumed, and it refers to the static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("trunks_ssj_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides four attributes on the MobEntity.func_233666_p_() base with 0.5, 1024, 25
			// and 200. Reassignment keeps the builder returned by each call, and the built map is
			// stored against the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 25);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 200);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is not inspected; construction is forwarded with the shared static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1300;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns Forge's spawning packet so the client side uses the custom client factory
		 * registered on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Inherited goals stay, and eight are added. Only HurtByTargetGoal, at priority 5, goes to
		 * field_70715_bh; priorities are compared within each selector, lower first.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true) {
				// The result ignores this mob's own size: it is 4.0 plus the target's
				// func_213311_cf() squared. For example, 0.6 yields 4.36.
				protected double func_179512_a(LivingEntity entity) {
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

		/**
		 * Returns false at every distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Runs the inherited drop logic, then hands a single-item SenzuItem.block stack to
		 * func_199701_a_ on every call, independent of looting and recentlyHitIn.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SenzuItem.block));
		}

		/**
		 * Resolved from the Forge sound registry by the name entity.generic.hurt (minecraft
		 * namespace) each time it is asked; the damage source plays no part.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A reference test against DamageSource.field_76379_h: that one instance yields false
		 * without reaching super, and any other source is delegated unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super completes the death first. TrunksSSJAlMorirProcedure is then called with an empty
		 * immutable map, carrying no coordinates, entity or killer.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			TrunksSSJAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}
		/**
		 * The return value is computed before super, from func_201670_d() on the world only.
		 * Super's own result is dropped, and the procedure runs after super on every call before
		 * retval is returned.
		 */
		@Override
		public net.minecraft.util.ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			net.minecraft.util.ActionResultType retval = net.minecraft.util.ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			TrunksSSJAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
