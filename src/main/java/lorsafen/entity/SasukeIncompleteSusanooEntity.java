/*
 * Defines a monster entity type registered as "sasuke_incomplete_susanoo", with its spawn egg and
 * attribute set, as one mod element. The constructor puts a renderer model handler and an
 * attribute handler on the mod event bus, and initElements queues suppliers for the static type
 * and its egg. The nested CustomEntity starts with a kunai and a fuma shuriken equipped and sets
 * its goals. It refuses two damage sources and calls one procedure class from each of
 * func_70645_a, func_230254_b_ and func_70030_z, always with an empty map.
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
import lorsafen.entity.renderer.SasukeIncompleteSusanooRenderer;
import lorsafen.item.FumaShurikenItem;
import lorsafen.item.KunaiItem;
import lorsafen.procedures.SasukeIncompleteSusanooAlEstarVivaProcedure;
import lorsafen.procedures.SasukeIncompleteSusanooAlHacerleClickDerechoProcedure;
import lorsafen.procedures.SasukeIncompleteSusanooAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class SasukeIncompleteSusanooEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once at class load and shared by the attribute handler, the spawn egg and both
	 * CustomEntity constructors. The client factory resolves to the packet constructor, so client
	 * copies get this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sasuke_incomplete_susanoo").setRegistryName("sasuke_incomplete_susanoo");

	/**
	 * The attribute handler reads the static entity field when its event fires, so it relies on
	 * that field already being set at class load.
	 */
	public SasukeIncompleteSusanooEntity(OtakuWorldModElements instance) {
		super(instance, 1129);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SasukeIncompleteSusanooRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register((new SasukeIncompleteSusanooEntity.EntityAttributesRegisterHandler()));
	}

	@Override
	public void initElements() {
		// The egg is built only when its supplier runs. It always wraps the same static type, with
		// -1 for both color arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sasuke_incomplete_susanoo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_ and sets four attributes to 0.2, 835, 7 and 85.
			// func_233813_a_ then builds the result that event.put binds to the static type.
			AttributeModifierMap.MutableAttribute entityAttributes = MobEntity.func_233666_p_();
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233818_a_, 835);
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233826_i_, 7);
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233823_f_, 85);
			event.put(entity, entityAttributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read here; only the static type and the world are used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance, client copies included, sets field_70728_aV to 700. It also starts
			// holding a KunaiItem.block stack in the main hand and a FumaShurikenItem.block stack
			// in the off hand.
			field_70728_aV = 700;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KunaiItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(FumaShurikenItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. HurtByTargetGoal goes into field_70715_bh,
			// while all other goals share field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the square of the target's func_213311_cf value: 0.6 gives
					// 4.0 + 0.36 = 4.36.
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra KunaiItem.block stack goes to func_199701_a_ after the superclass
			// handling, whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(KunaiItem.block));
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
			// Sources are matched by identity against the shared DamageSource constants.
			// field_76379_h and field_76367_g return false before the superclass runs, and every
			// other source is passed on.
			if (source == DamageSource.field_76379_h)

				return false;
			if (source == DamageSource.field_76367_g)

				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			SasukeIncompleteSusanooAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on the world's func_201670_d, read before the superclass
			// call. The superclass's own result is dropped, and this value is returned after the
			// procedure.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			SasukeIncompleteSusanooAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs after the superclass work on every call of this method.
			SasukeIncompleteSusanooAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
		}

	}
}
