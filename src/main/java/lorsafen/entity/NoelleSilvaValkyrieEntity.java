/*
 * Defines a Forge mod element for a hostile humanoid mob made of three parts: a static entity
 * type, a spawn egg and the mob class. Vanilla hooks in the mob class hand off to separate
 * procedure classes. The constructor puts the renderer and attribute handlers on the mod event
 * bus. initElements queues the type and egg, and when Forge fires attribute creation the handler
 * gives base stats to that same static type. Each CustomEntity spawns in full gear, fights in
 * melee and refuses drowning damage. It also drops an extra item and passes hurt, death,
 * right-click, kill and tick events on as maps of named values.
 */
package lorsafen.entity;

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

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.NoelleSilvaValkyrieRenderer;
import lorsafen.item.MagicEssenceItem;
import lorsafen.item.MagicFragmentItem;
import lorsafen.item.NoelleSilvaValkyrieCosplayItem;
import lorsafen.item.SpearofValkyrieItem;
import lorsafen.procedures.NoelleSilvaValkyrieEntityDiesProcedure;
import lorsafen.procedures.NoelleSilvaValkyrieEntityIsHurtProcedure;
import lorsafen.procedures.NoelleSilvaValkyrieOnEntityTickUpdateProcedure;
import lorsafen.procedures.NoelleSilvaValkyrieRightClickedOnEntityProcedure;
import lorsafen.procedures.WaterSphereBulletHitsProcedure;

@OtakuWorldModElements.ModElement.Tag
public class NoelleSilvaValkyrieEntity extends OtakuWorldModElements.ModElement {
	/**
	 * The spawn egg, the attribute handler and both constructors all refer to this one type. The
	 * client factory lets clients rebuild the mob from Forge's spawn packet. The hitbox is 0.6
	 * wide and 1.8 tall, the mob is tracked within 64 blocks, and it is synced every 3 ticks with
	 * velocity updates.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity> func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("noelle_silva_valkyrie").setRegistryName("noelle_silva_valkyrie");

	public NoelleSilvaValkyrieEntity(OtakuWorldModElements instance) {
		super(instance, 956);
		// Both handlers have to be on the mod bus before Forge fires its registration events.
		// Forge expects attributes for every living entity type, so without the second handler
		// this type would have no stats.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NoelleSilvaValkyrieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the egg is built only when the list is read, after the
		// static type exists.
		elements.entities.add(() -> entity);
		// The egg takes the same static type, two color values for its base and spots, and is
		// placed in the miscellaneous creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -4918281, -9580848, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("noelle_silva_valkyrie_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the vanilla mob defaults and sets six values: movement speed 0.4, max
			// health 700, armor 35, attack damage 45, knockback resistance 20 and attack knockback
			// 15.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 700);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 35);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 45);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 15);
			// Builds the map and binds it to this type; any attribute not set above keeps its
			// vanilla mob default.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path through the custom client factory; it ignores the packet's contents and
		 * builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets death experience to 850, leaves AI on and enables persistence so the mob is
			// kept in the world.
			field_70728_aV = 850;
			func_94061_f(false);
			func_110163_bv();
			// Gear is set for each instance at construction, so every copy, including client
			// copies, starts holding the spear and essence and wearing the full cosplay set.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SpearofValkyrieItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MagicEssenceItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NoelleSilvaValkyrieCosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(NoelleSilvaValkyrieCosplayItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(NoelleSilvaValkyrieCosplayItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(NoelleSilvaValkyrieCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes clients through the custom client factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Within each selector, a lower number takes precedence when two goals want the same
			// control. The only target goal sits alone in the target selector and picks whoever
			// last hurt the mob.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Chases at 1.2 times base movement speed, and true keeps it pursuing a target it can
			// no longer see.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach grows with the target's width: a 0.6-wide target gives 4.0 +
					// 0.36 = 4.36, a reach of about 2.09 blocks.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// An empty class array means no attacker types are left out of retaliation.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature attribute, so enchantment bonuses aimed at undead, arthropods and
			// similar groups do not apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance from players, which matches the persistence set in the
			// constructor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the base drops, one fragment is always added here, and looting does not scale
			// it.
			this.func_199701_a_(new ItemStack(MagicFragmentItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Generic hurt sound, looked up by id in Forge's sound registry on each call.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				NoelleSilvaValkyrieEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Drowning damage returns false before the base call, so it deals no damage and plays
			// no hurt effects.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first, then the death procedure gets the world and the
			// position where the mob died, but not the mob or its killer.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				NoelleSilvaValkyrieEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on which side the world is (success on the client, consume
			// on the server), not on super or the procedure, so every right-click counts as
			// handled.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the clicking player is put into the map for the procedure.
				$_dependencies.put("entity", sourceentity);
				NoelleSilvaValkyrieRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Called when this mob is credited with a kill; after vanilla scoring, the procedure
			// gets the world and this mob's position rather than the victim's.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				WaterSphereBulletHitsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after vanilla's base tick on every world that ticks this mob, client copies
			// included, and passes only the mob itself.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NoelleSilvaValkyrieOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
