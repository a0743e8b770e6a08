/*
 * Registers a hostile, persistent mob together with its spawn egg and its base attributes, and
 * defines how it behaves. The static entity type is built once and shared by the element
 * registration, the attribute handler and both constructors. The constructor hooks the renderer
 * and attribute handlers onto the mod event bus, and initElements queues the type and egg for
 * registration. Each spawned CustomEntity wears a full cosplay armour set and wanders and looks
 * around. It fights back only after being hurt, and it runs a procedure with its world and
 * position when it dies.
 */
package lorsafen.entity;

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
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.MonkeyDLuffyRenderer;
import lorsafen.item.MonkeyDLuffyCosplayItem;
import lorsafen.procedures.MonkeyDLuffyAlMorirProcedure;
import lorsafen.procedures.ObitoUchihaAlHacerleClickDerechoProcedure;

@OtakuWorldModElements.ModElement.Tag
public class MonkeyDLuffyEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once when the class loads: the type spawns through CustomEntity::new, gets velocity
	 * updates, has a tracking range of 64 and an update interval of 3, and has a 0.6 by 1.8 box.
	 * On the client it is created through the packet constructor, which is why that constructor
	 * exists.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("monkey_d_luffy").setRegistryName("monkey_d_luffy");
	/**
	 * Both handlers are registered here, before the mod bus fires the model and attribute events
	 * they listen for.
	 */
	public MonkeyDLuffyEntity(OtakuWorldModElements instance) {
		super(instance, 1161);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MonkeyDLuffyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Entries are suppliers, so the type and the spawn egg are only handed over when the
		// registry asks for them; the egg points at the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4312517, -14606817, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("monkey_d_luffy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the MobEntity default attribute set, overrides four base values (0.3, 350, 0 and
	 * 25) and binds the finished map to this entity type through event.put.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 350);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the constructor only delegates with the static
		 * entity type, so client and server copies share one type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * All four armour slots are filled at construction, so every instance, spawned by egg or
		 * otherwise, appears in the cosplay set.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MonkeyDLuffyCosplayItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MonkeyDLuffyCosplayItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MonkeyDLuffyCosplayItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(MonkeyDLuffyCosplayItem.boots));
		}

		/**
		 * Forge's spawning packet is needed so the client side can build this custom entity
		 * through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Inherited goals are added first by super; in each selector a lower priority number wins
		 * when goals compete for the same controls.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// The third argument true makes the goal keep following the target even when it is out
			// of sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 4, true) {
				// Reach grows with the target's size: 4.0 plus the square of its func_213311_cf
				// value, so a value of 0.6 gives 4.0 + 0.36 = 4.36.
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// This is the only goal added to the target selector here, so an attack target comes
			// from being hurt rather than from seeking anything out.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Ignores the distance and always answers false, so distance never makes this mob despawn.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
			// Returning false for this one damage source means that kind of damage is refused
			// before the superclass handles it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; the procedure then gets the world and the
			// coordinates under the keys it reads.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MonkeyDLuffyAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The return value is chosen only from the world's func_201670_d flag; the superclass
			// interaction still runs, but its result is dropped.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives an empty map, so it gets no world, position or player
				// from this call.
				ObitoUchihaAlHacerleClickDerechoProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
