/*
 * Defines a MonsterEntity subclass registered as "naruto_chakra_mode", along with its spawn egg,
 * its attribute values and its behaviour. The constructor puts a renderer model handler and the
 * attribute handler on the mod event bus. initElements hands the shared static entity type and the
 * egg to the mod's element lists, and the attribute handler later registers stats for that same
 * type. Each CustomEntity equips itself, sets up its AI goals, refuses one damage source, and
 * passes its death, right-click and tick events to procedure classes. Nothing here adds the type
 * to biome spawn lists.
 */
package lorsafen.entity;

import java.util.Collections;
import java.util.HashMap;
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
import lorsafen.entity.renderer.NarutoChakraModeRenderer;
import lorsafen.item.KunaiItem;
import lorsafen.item.NarutoChakraModeCosplayItem;
import lorsafen.item.ShurikenItem;
import lorsafen.procedures.NarutoChakraModeAlEstarVivaProcedure;
import lorsafen.procedures.NarutoChakraModeAlHacerleClickDerechoProcedure;
import lorsafen.procedures.NarutoChakraModeAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class NarutoChakraModeEntity extends OtakuWorldModElements.ModElement {
	/**
	 * One type instance is shared by the spawn egg, the attribute handler and both CustomEntity
	 * constructors; the custom client factory sends client-side creation through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("naruto_chakra_mode")
					.setRegistryName("naruto_chakra_mode");
	/**
	 * Both handlers go on the mod bus, where Forge posts attribute creation events.
	 */
	public NarutoChakraModeEntity(OtakuWorldModElements instance) {
		super(instance, 1126);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NarutoChakraModeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values; the egg points at the same static entity field,
		// so replacing that field affects both.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1385590, -2263281, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("naruto_chakra_mode_spawn_egg"));
	}

	/**
	 * Left empty: no spawn placement rule is set up for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map MobEntity.func_233666_p_ returns and sets four attribute values
			// (0.4, 800, 5 and 57), keeping each builder result in ammma.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 800);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 57);
			// The stats are keyed by the static type, which must be the same instance the
			// constructors pass to super.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory calls this with the spawn packet, and only the shared static type is
		 * used from here on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on every construction, including on the client, so each instance starts with
			// field_70728_aV at 723, a kunai in the main hand, a shuriken in the off hand and all
			// four cosplay armour pieces.
			field_70728_aV = 723;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KunaiItem.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ShurikenItem.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NarutoChakraModeCosplayItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(NarutoChakraModeCosplayItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(NarutoChakraModeCosplayItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(NarutoChakraModeCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one more KunaiItem.block stack is added every time,
			// whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KunaiItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the superclass handling, the death procedure receives the world and this
			// entity's coordinates under the keys "world", "x", "y" and "z".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				NarutoChakraModeAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on func_201670_d of the world and is fixed before super
			// runs; what super returns is not used.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure gets an empty map, so it receives no world, position or player.
			NarutoChakraModeAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Called after super on each call, again with an empty map.
			NarutoChakraModeAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
