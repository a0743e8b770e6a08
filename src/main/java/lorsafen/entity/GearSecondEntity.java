/*
 * Defines and registers a melee mob type named gear_second, together with its spawn egg and base
 * attribute values. A static EntityType is built once at class load and shared by the attribute
 * handler, the egg supplier and the packet-based constructor. The outer constructor puts a
 * renderer handler and an attribute handler on the mod event bus, and initElements later hands
 * suppliers for the type and the egg to the shared elements lists. Each CustomEntity wears four
 * MonkeyDLuffyCosplayItem armor pieces, refuses one damage source, and passes death and
 * right-click events to procedure classes.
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

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.GearSecondRenderer;
import lorsafen.item.MonkeyDLuffyCosplayItem;
import lorsafen.procedures.GearSecondAlMorirProcedure;
import lorsafen.procedures.ObitoUchihaAlHacerleClickDerechoProcedure;

@OtakuWorldModElements.ModElement.Tag
public class GearSecondEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Raw-typed static field, so every reader gets this single instance. Velocity updates are on,
	 * tracking range is 64 and the update interval is 3. The server factory and the client factory
	 * both use CustomEntity::new, and "gear_second" is both the registry name and the string given
	 * to func_206830_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("gear_second").setRegistryName("gear_second");
	public GearSecondEntity(OtakuWorldModElements instance) {
		super(instance, 1162);
		// Both handlers are registered while this element is constructed, which must happen before
		// the mod bus fires its renderer and attribute events. The static entity field the handler
		// reads is already set by class initialisation.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GearSecondRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of instances, so the type is read and the SpawnEggItem is
		// built only when the elements lists are consumed. The egg takes the same static type and
		// two fixed color ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4312517, -1800045, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("gear_second_spawn_egg"));
	}

	/**
	 * Left empty, so common setup does nothing for this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes with 0.4, 500, 5
			// and 34. ammap is reassigned after each call because each call returns the builder.
			// func_233813_a_ turns the builder into the map stored for the static type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 500);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 5);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 34);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the call delegates with the static type, so
			// client-created instances get the same setup as server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super so these settings overwrite the base mob's defaults: field_70728_aV
			// becomes 470, func_94061_f gets false, and func_110163_bv is called.
			field_70728_aV = 470;
			func_94061_f(false);
			func_110163_bv();
			// Each armor slot gets its own new ItemStack from the matching MonkeyDLuffyCosplayItem
			// field, so instances never share a stack.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MonkeyDLuffyCosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MonkeyDLuffyCosplayItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MonkeyDLuffyCosplayItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MonkeyDLuffyCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first, and the ones below are added on top.
			super.func_184651_r();
			// Every goal here goes into field_70714_bg, numbered 1 to 7, except HurtByTargetGoal,
			// which goes into field_70715_bh with number 4.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// The anonymous subclass replaces func_179512_a with 4.0 plus the square of the
			// target's func_213311_cf. For example, a value of 0.6 gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 4, true) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			// OpenDoorGoal is added twice, once with true and once with false, under numbers 6 and
			// 7.
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed in.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in Forge's registry on each call and ignores the DamageSource.
			// With no namespace, the ResourceLocation resolves under minecraft.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison, so only the shared DamageSource.field_76379_h
			// instance is refused, and it returns false before super runs. Every other source
			// reaches super with its amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs before the procedure. The procedure receives
			// Collections.emptyMap(), so no coordinates or entities reach it through its argument.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			GearSecondAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The return value is fixed before super runs, from func_233537_a_ applied to the
			// world's func_201670_d. The super call's own result is dropped, so this value is
			// returned whatever super or the procedure does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs on every interaction, after the base handling, with an empty immutable map.
			ObitoUchihaAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
