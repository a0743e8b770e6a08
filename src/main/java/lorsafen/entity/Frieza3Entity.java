/*
 * Registers a hostile humanoid mob type called frieza_3, with its spawn egg, its base attribute
 * values and its renderer hook, and defines how the mob behaves in the nested entity class. The
 * static entity type is built once when the class loads. The constructor puts the renderer and
 * attribute handlers on the mod event bus, and initElements queues suppliers for the type and the
 * egg so the shared element lists can register them. In play the mob wears three cosplay armour
 * pieces, never despawns, ignores fall damage, fights in melee and passes its death position and
 * world to a procedure.
 */
package lorsafen.entity;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.Frieza3Renderer;
import lorsafen.item.Frieza3CosplayItem;
import lorsafen.procedures.Frieza1AlHacerleClickDerechoProcedure;
import lorsafen.procedures.Frieza3AlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class Frieza3Entity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once at class load, so the suppliers, the attribute handler and both constructors
	 * share this one type. The client factory makes clients build the mob through the packet
	 * constructor. The hitbox is 0.6 wide by 1.8 tall, with a tracking range of 64 and updates
	 * every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("frieza_3").setRegistryName("frieza_3");
	public Frieza3Entity(OtakuWorldModElements instance) {
		super(instance, 1058);
		// Both handlers listen on the mod event bus, which is where the attribute-creation event
		// is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Frieza3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the type already exists, so the supplier just hands back
		// the static instance.
		elements.entities.add(() -> entity);
		// A new egg item is built each time the supplier runs. It is bound to this type, given two
		// signed-int colours for its layers, put in the miscellaneous creative tab and named
		// frieza_3_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -722441, -162664, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("frieza_3_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values: movement speed
			// 0.2, max health 725, armour 10 and attack damage 40. Each call returns the builder,
			// and the reassignment keeps the chain going.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 725);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 40);
			// Binds the finished map to this type; without it the mob has no base attributes when
			// it spawns.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called through the client factory when the spawn packet arrives; the packet is not read
		 * and the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// A player kill drops 1000 experience; AI stays enabled, and persistence is switched
			// on so the mob is kept instead of being despawned.
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
			// Head, chest and feet get the cosplay pieces; the legs slot stays empty.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Frieza3CosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Frieza3CosplayItem.body));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Frieza3CosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom client factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// On the goal selector a lower number means higher priority: wandering 1, looking
			// around 2, swimming 3, melee 5, returning to a village 6 and doors 7 and 8.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// This sits on the separate target selector, so its priority 4 only ranks it against
			// other targeting goals; it makes whoever hurt the mob the melee target.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// Chases at speed 1.2, and true keeps the chase going even when the target is out of
			// sight.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4 plus the target's width squared; for a 0.6-wide target
					// that is 4 + 0.36 = 4.36, so hits land within about 2.09 blocks.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// This door goal closes doors behind the mob; the next one leaves them open.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// An undefined creature attribute means enchantments that add damage against undead or
			// arthropods get no bonus.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance, in line with the persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused, so falls cost no health and play no hurt sound; every other
			// source takes the normal damage path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first so the normal death handling is finished before the
			// procedure gets a map with x, y and z (the death position as doubles) and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			Frieza3AlMorirProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("world", field_70170_p))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on the side: SUCCESS on the client and CONSUME on the
			// server, whatever the superclass call or the procedure do.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The right-click procedure gets an empty map, so it receives no position, world or
			// player from here.
			Frieza1AlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
