/*
 * Defines a MonsterEntity-based mob type, registers it along with a spawn egg and base attributes,
 * and gives it its behaviour. The static type is built once when the class loads. The constructor
 * puts a renderer handler and an attribute handler on the mod event bus, and initElements queues
 * suppliers so the type and egg are created during registration. CustomEntity sets starting
 * equipment, AI goals, sounds, an extra drop and a damage filter. It hands control to procedure
 * classes on death, on player interaction and each time func_70030_z runs.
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
import lorsafen.entity.renderer.TsunadeRenderer;
import lorsafen.item.KunaiItem;
import lorsafen.item.ShurikenItem;
import lorsafen.procedures.TsunadeAlEstarVivaProcedure;
import lorsafen.procedures.TsunadeAlHacerleClickDerechoProcedure;
import lorsafen.procedures.TsunadeAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class TsunadeEntity extends OtakuWorldModElements.ModElement {
	/**
	 * This one type object is shared by the registration supplier, the spawn egg, the attribute
	 * handler and the packet constructor, so all of them refer to the same type.
	 * setCustomClientFactory makes the client build instances through the SpawnEntity constructor,
	 * which pairs with the packet from func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("tsunade").setRegistryName("tsunade");
	public TsunadeEntity(OtakuWorldModElements instance) {
		super(instance, 1143);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TsunadeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the shared static type rather than building a new one, while
		// the egg supplier creates a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tsunade_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Starts from the map that MobEntity.func_233666_p_ returns and sets four values on it
		 * (0.4, 850, 5 and 55), reassigning ammma after each call. func_233813_a_ then produces
		 * what event.put stores for this type.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 850);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 55);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and delegates to the main constructor with the shared
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 800;
			func_94061_f(false);
			func_110163_bv();
			// Each instance starts with a fresh Shuriken stack in the main hand and a fresh Kunai
			// stack in the off hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ShurikenItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KunaiItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals are added after the superclass's own, and the numbers order them within
			// each selector. HurtByTargetGoal is the only one that goes into field_70715_bh rather
			// than field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				// The reach becomes 4.0 plus the square of the target's func_213311_cf value: for
				// example, 0.6 gives 4.0 + 0.36 = 4.36.
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass's drops come first, then one extra Shuriken stack is passed to
			// func_199701_a_, whatever the source, looting or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ShurikenItem.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves under minecraft, and the registry is
			// queried again on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against the shared field_76379_h instance. That
			// source is refused with false before the superclass sees it, and every other source
			// passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Entity _ent = this;
				TsunadeAlMorirProcedure.executeProcedure(Collections.emptyMap());
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval depends only on the side flag that func_201670_d reports and is fixed before
			// the superclass call, so the superclass's own result never reaches the caller.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity _ent = this;
				TsunadeAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass logic runs first, then the procedure runs on every call with an
			// empty, immutable map.
			super.func_70030_z();
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			{
				Entity _ent = this;
				TsunadeAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
			}
		}
	}
}
