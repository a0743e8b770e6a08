/*
 * Registers a hostile humanoid mob type along with its spawn egg, base attributes, renderer hook,
 * AI goals, starting gear and extra drop. The static entity type is built once, when the class
 * loads. The spawn egg, the attribute handler and both constructors of the inner mob class all
 * share it. The outer element's constructor puts the attribute and model handlers on the mod event
 * bus, and initElements queues the type and egg for registration. The game later builds
 * CustomEntity instances, which hand their death and right-click logic to procedure classes.
 */
package lorsafen.entity;

import java.util.Collections;
import java.util.HashMap;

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
import lorsafen.entity.renderer.SonGokuSSJGodRenderer;
import lorsafen.item.SenzuItem;
import lorsafen.item.SonGokuCosplayItem;
import lorsafen.item.SonGokuSSJGodCosplayItem;
import lorsafen.procedures.SonGokuAlHacerleClickDerechoProcedure;
import lorsafen.procedures.SonGokuSSJGodAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class SonGokuSSJGodEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once when the class loads: a CREATURE-classified type with tracking range 64, update
	 * interval 3 and the size pair 0.6 by 1.8, registered as son_goku_ssj_god. Both constructor
	 * references serve as factories, and the second is the client one through
	 * setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("son_goku_ssj_god").setRegistryName("son_goku_ssj_god");
	public SonGokuSSJGodEntity(OtakuWorldModElements instance) {
		super(instance, 1023);
		// Both handlers are subscribed here, while the element is being constructed, so they are
		// on the bus before the model and attribute-creation events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SonGokuSSJGodRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer creation until registration, and the egg takes the same static type,
		// so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2525184, -4185526, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("son_goku_ssj_god_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides four values (0.4, 850, 20 and
			// 135), carrying each returned builder forward. The finished map is then bound to this
			// type, which must happen before any instance can be created.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 850);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 135);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client factory path: it reads nothing from the packet and passes the
			// static type to the main constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 825;
			func_94061_f(false);
			func_110163_bv();
			// Each new instance gets fresh stacks: a Senzu item in the main hand and four armor
			// pieces. The static item fields of those item classes must already be set whenever a
			// mob is constructed.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SenzuItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SonGokuSSJGodCosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SonGokuCosplayItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SonGokuCosplayItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SonGokuCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet pairs with the custom client factory registered on the type, so
			// clients can rebuild the mob.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals compete, the lower number wins, so random walking (1) is preferred over
			// melee (5). HurtByTargetGoal sits in the separate target selector and supplies the
			// target that the melee goal chases at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf value. For a
					// value of 0.6 that gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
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
			// Answers false whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one extra Senzu stack is dropped every time, regardless
			// of the looting level or of whether the mob was hit recently.
			this.func_199701_a_(new ItemStack(SenzuItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call rather than cached; the
			// death sound below works the same way.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An identity check against one built-in source: returning false before super leaves
			// the mob untouched by it. Every other source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first. The position is read afterwards, and the
			// procedure receives the world under the key world and the coordinates under x, y and
			// z.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			SonGokuSSJGodAlMorirProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on the world's side flag and is fixed before super runs. The
			// superclass result is discarded, so this value is what the interaction returns. The
			// procedure is given an empty map and so gets no world, position or player entries.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			SonGokuAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

	}
}
