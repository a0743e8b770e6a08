/*
 * Defines a humanoid mob type with a 0.6 by 1.8 hitbox, its spawn egg and its base attributes, and
 * implements the live mob's behaviour. The static type is built when the class loads. initElements
 * hands that type to the shared element lists, and the constructor hooks an attribute handler onto
 * the mod bus that attaches stats to the same type. The nested CustomEntity starts out wearing
 * four cosplay armour pieces, wanders, strikes back at whatever hurts it and never despawns. It
 * runs one procedure after the normal death handling and another when a player right-clicks it.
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
import lorsafen.entity.renderer.AllMightWithOutPowerRenderer;
import lorsafen.item.AllMightWithOutPowerCosplayItem;
import lorsafen.procedures.AllMightWithOutPowerAlHacerleClickDerechoProcedure;
import lorsafen.procedures.AllMightWithOutPowerAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class AllMightWithOutPowerEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once; the custom client factory makes clients create the mob through the packet
	 * constructor, range 64 and interval 3 set how far and how often clients are updated, and the
	 * id string doubles as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("toshinori_yagi")
			.setRegistryName("toshinori_yagi");
	public AllMightWithOutPowerEntity(OtakuWorldModElements instance) {
		super(instance, 1100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AllMightWithOutPowerRenderer.ModelRegisterHandler());
		// The type's attribute map comes only from this handler, so it must stay registered for
		// the mob to have stats.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the same static type every call, while the egg supplier
		// builds a fresh item each time it is called.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg goes in the misc
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -7562, -986896, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("toshinori_yagi_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attributes and overrides four: movement speed 0.3, max
			// health 15, armour 0, attack damage 5.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			// Keyed to the static type, so these stats apply to this mob only.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The packet constructor funnels here, so client copies get the same setup and equipment.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience the mob yields when killed.
			field_70728_aV = 20;
			// Keeps AI on; passing true would stop every goal below from running.
			func_94061_f(false);
			// Marks the mob persistent, which with the despawn override keeps it loaded in the
			// world.
			func_110163_bv();
			// One cosplay piece per armour slot, given to each new instance.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AllMightWithOutPowerCosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AllMightWithOutPowerCosplayItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(AllMightWithOutPowerCosplayItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(AllMightWithOutPowerCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawn packet, which clients turn into a call to the packet constructor via the
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete for the same controls.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Speed multiplier 4, and true keeps chasing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach as squared distance: 4.0 plus target width squared, so a 0.6-wide
					// target gives 4.36, about 2.09 blocks.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// In the target selector, so being hurt picks the target that the melee goal then
			// chases.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// true closes the door behind the mob; the false goal at 8 leaves doors open.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature type, so damage bonuses aimed at undead or arthropods don't
			// apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to a player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id on every call; an id with no namespace resolves to the minecraft
			// one.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs before the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			AllMightWithOutPowerAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Fixed before the super call: success on the client and consume on the server,
			// returned whatever super yields.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Super still runs so the vanilla right-click handling happens, but its result is
			// dropped.
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			AllMightWithOutPowerAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
