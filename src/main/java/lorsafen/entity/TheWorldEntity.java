/*
 * Registers a hostile humanoid mob with its spawn egg and base stats, and defines how it behaves.
 * The static entity type is built once when the class loads and is shared by the registration
 * suppliers, the attribute handler and the client spawn constructor. The constructor puts the
 * renderer and attribute handlers on the mod event bus, and attribute creation then binds the stat
 * map to that same type. At runtime the mob's goals drive wandering and melee, and its death,
 * right-click and per-tick hooks each call a separate procedure class.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import lorsafen.entity.renderer.TheWorldRenderer;
import lorsafen.item.DioBrandoCosplayItem;
import lorsafen.procedures.DioBrandoRightClickedOnEntityProcedure;
import lorsafen.procedures.TheWorldEntityDiesProcedure;
import lorsafen.procedures.TheWorldOnEntityTickUpdateProcedure;

@OtakuWorldModElements.ModElement.Tag
public class TheWorldEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built with a hitbox 0.6 wide and 1.8 tall; the custom client factory lets the client rebuild
	 * the mob from the Forge spawn packet sent by the spawn-packet override below. The same id
	 * string serves as both build id and registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("the_world").setRegistryName("the_world");

	/**
	 * Registering both handlers while the element is constructed puts them on the bus before the
	 * model and attribute events fire; the number is passed to the base element unchanged.
	 */
	public TheWorldEntity(OtakuWorldModElements instance) {
		super(instance, 1091);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheWorldRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay creation until registration time; both use the one static type, so the
		// egg spawns exactly this entity.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -331236, -3286864, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("the_world_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob attribute set and overrides four values: movement speed
			// 0.4, max health 1020, armor 10 and attack damage 185.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1020.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 185.0);
			// Without this put the type would have no attribute map, and the mob would have no
			// health or damage values to read.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: the custom client factory calls this when the spawn packet arrives; it
		 * ignores the packet and uses the normal constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 1550 experience on a player kill, keeps AI enabled and marks the mob
			// persistent.
			field_70728_aV = 1550;
			func_94061_f(false);
			func_110163_bv();
			// The full four-piece armour set is equipped on every construction, on both client and
			// server.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DioBrandoCosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DioBrandoCosplayItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DioBrandoCosplayItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DioBrandoCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawn packet is what sends client creation through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Target goals go on the target selector, apart from the movement goals; both player
			// goals require line of sight and a nearby target.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Chases at speed multiplier 4, and true keeps the path even when the target drops out
			// of sight.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4 plus the target's width squared; for a 0.6-wide player
					// that gives 4 + 0.36 = 4.36, about 2.09 blocks.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			// Lower numbers win when goals need the same controls, so a wander already running at
			// priority 1 holds movement until it ends.
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature attribute, so type-specific weapon bonuses such as Smite or Bane
			// of Arthropods do not apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Together with persistence, this keeps the mob loaded whatever the distance to the
			// nearest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the generic sound up in the Forge registry by name on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first; then the procedure gets an empty dependency map,
			// so it receives no world, position, entity or killer.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			TheWorldEntityDiesProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed before the super call, and super's return is ignored: SUCCESS on
			// the client, CONSUME on the server, so every right-click counts as handled whatever
			// the player holds.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			DioBrandoRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs once per tick, after the base tick logic.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built each tick; the procedure receives world, position and this
				// entity only through these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				TheWorldOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
