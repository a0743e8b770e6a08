/*
 * Defines one mod entity type, its spawn egg, its attribute values and the mob class the type
 * builds. This mirrors the other plain entity element in layout, with one extra callback. The
 * constructor puts the model and attribute handlers on the mod event bus, and initElements queues
 * suppliers for the type and egg into the shared elements lists. CustomEntity sets up its goals
 * and sounds. It forwards three callbacks to procedure classes: func_70645_a, func_230254_b_ and
 * func_70030_z. Each procedure is handed an empty dependency map.
 */
package lorsafen.entity;

import java.util.Collections;
import java.util.Map;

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
import lorsafen.entity.renderer.EnjiTodorokiRenderer;
import lorsafen.procedures.EnjiTodorokiAlEstarVivaProcedure;
import lorsafen.procedures.EnjiTodorokiAlHacerleClickDerechoProcedure;
import lorsafen.procedures.EnjiTodorokiAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class EnjiTodorokiEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Created when the class loads and read by both constructors, the egg and the attribute
	 * handler. It uses tracking range 64, an update interval of 3 ticks and velocity updates. The
	 * client builds it through the custom factory from the Forge spawn packet. "enji_todoroki" is
	 * used for both func_206830_a and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("enji_todoroki")
					.setRegistryName("enji_todoroki"));
	public EnjiTodorokiEntity(OtakuWorldModElements instance) {
		// 1110 is passed to the ModElement base unchanged. Registering the attribute handler on
		// the mod event bus is what lets it receive EntityAttributeCreationEvent; if that line is
		// dropped, this class puts no attribute map for the type.
		super(instance, 1110);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnjiTodorokiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static entity until the elements lists are consumed, which
		// happens after the field is initialised.
		elements.entities.add(() -> entity);
		// Both colours are -1, and the egg goes to ItemGroup.field_78026_f and spawns the static
		// entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("enji_todoroki_spawn_egg"));
	}

	/**
	 * Empty, so this entity gets no spawn placement rule from this class.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Chains four func_233815_a_ calls on the MobEntity base builder, reassigning ammma
			// each time. They set 0.4, 300, 10 and 35 on the four Attributes fields in the order
			// written. The built map is then stored against the static entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 35);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Every instance, whether built from a spawn packet or from a type, passes through the
	 * type-and-world constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the static entity type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super, so these values override what MonsterEntity set; field_70728_aV
			// becomes 200.
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, which works with setCustomClientFactory so the
			// client builds this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first and its registrations stay. Priorities 1 to 8 are each used once,
			// and lower numbers are preferred. Only HurtByTargetGoal is added to field_70715_bh;
			// the rest go to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4.0, true) {
				@Override protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's func_213311_cf value; for 0.6
					// that is 4.0 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// The Class array passed here is empty.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// Priorities 7 and 8 hold two OpenDoorGoal entries that differ only in their boolean
			// flag.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever the distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A key without a namespace resolves under minecraft. The lookup in
			// ForgeRegistries.SOUND_EVENTS runs again on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling finishes before the procedure runs. The procedure gets an
			// immutable empty map, so no position, entity or damage source reaches it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();

			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				EnjiTodorokiAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The returned value is computed up front from func_233537_a_ and
			// field_70170_p.func_201670_d(). The super call runs for its effects, but its return
			// value does not affect what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				// Executed on each call after super, with an empty immutable map.
				EnjiTodorokiAlHacerleClickDerechoProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Calls super first, so the base behaviour is unchanged. After that,
			// EnjiTodorokiAlEstarVivaProcedure runs once each time this method is called, so any
			// cost in that procedure is paid on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				// Receives an empty immutable map; it gets no position or entity from this method.
				EnjiTodorokiAlEstarVivaProcedure.executeProcedure($_dependencies);
			}
		}

	}
}
