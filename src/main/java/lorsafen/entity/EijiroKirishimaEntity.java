/*
 * Defines one mod entity type, its spawn egg and its attribute values, plus the mob class that the
 * type builds. The constructor hooks the renderer's model handler and the nested attribute handler
 * onto the mod event bus. initElements then queues suppliers for the type and the egg into the
 * shared elements lists. Later, the attribute handler maps the static entity type to its values.
 * CustomEntity sets up its goals and sounds and passes its death and interaction callbacks to two
 * procedure classes, each called with an empty dependency map.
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
import lorsafen.entity.renderer.EijiroKirishimaRenderer;
import lorsafen.procedures.EijiroKirishimaAlHacerleClickDerechoProcedure;
import lorsafen.procedures.EijiroKirishimaAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class EijiroKirishimaEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once when the class loads, and shared by both CustomEntity constructors, the spawn egg
	 * and the attribute handler. Forge tracks it within range 64 and sends updates every 3 ticks,
	 * with velocity. setCustomClientFactory lets the client build the entity from the Forge spawn
	 * packet. The string "eijiro_kirishima" serves as both the func_206830_a argument and the
	 * registry name, so the two should be changed together.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
					.func_206830_a("eijiro_kirishima").setRegistryName("eijiro_kirishima"));
	public EijiroKirishimaEntity(OtakuWorldModElements instance) {
		// 1104 goes to the ModElement base unchanged. The attribute handler has to sit on the mod
		// event bus because EntityAttributeCreationEvent is posted there; without that
		// registration this class puts no attribute map for the type.
		super(instance, 1104);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new EijiroKirishimaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than finished objects, so both lambdas read the static
		// entity field only when the elements lists are consumed.
		elements.entities.add(() -> entity);
		// Both egg colours are -1 and the egg is placed in ItemGroup.field_78026_f; the egg spawns
		// the same static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("eijiro_kirishima_spawn_egg"));
	}

	/**
	 * Nothing runs at common setup, so this class gives the entity no spawn placement rule and no
	 * natural spawns.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and chains four func_233815_a_ calls,
			// reassigning ammma each time. In the order written, the four Attributes fields get
			// 0.4, 300, 10 and 35. event.put stores the built map against the static entity, so
			// that field must already be set when the event fires.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 35);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The live mob. Both constructors end in the type-and-world one, so every instance gets the
	 * same setup whether it is created on the server or on the client.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Nothing is read from the spawn packet; the static entity type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls run after super, so they replace whatever the MonsterEntity
			// constructor set; field_70728_aV becomes 200.
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, which pairs with setCustomClientFactory so the
			// client can construct this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so anything it registers is kept and these goals come after it.
			// Each priority from 1 to 8 is used once, and a lower number wins. That means random
			// walking at 1 outranks the melee goal at 4. HurtByTargetGoal alone goes to
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4.0, true) {
				@Override protected double func_179512_a(LivingEntity entity) {
					// Squares the target's func_213311_cf value and adds 4.0; a value of 0.6 gives
					// 4.0 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// The Class array is empty, so no extra types are named for this goal.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// The two OpenDoorGoal entries differ only in their boolean flag and sit at priorities
			// 7 and 8.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument never changes the answer.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The key has no namespace, so ResourceLocation files it under minecraft. The registry
			// lookup repeats on every call instead of being cached.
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
			// super runs before the procedure, so the base handling finishes first.
			// Collections.emptyMap() is immutable, so the procedure gets no position, entity or
			// source from here.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();

			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				EijiroKirishimaAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed before super is called and comes only from func_233537_a_ on
			// field_70170_p.func_201670_d(). Whatever super returns is not used, though super
			// still runs for its side effects.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				// Runs on every call, after super, with an empty immutable map.
				EijiroKirishimaAlHacerleClickDerechoProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}
}
