/*
 * Defines and registers a hostile humanoid mob type named revived_jounin_3, with its spawn egg,
 * base attributes, natural spawning and AI. The static entity type is built once and shared by the
 * element suppliers, the spawn egg, the biome spawn entry, the placement rule and the attribute
 * handler. The constructor wires three listeners. The renderer and attribute handlers go on the
 * mod bus, and this element goes on the Forge bus so it can take part in biome loading.
 * CustomEntity holds the per-instance side: starting equipment, goals, extra drops, sounds and the
 * distance hook.
 */
package lorsafen.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.ExplosiveTagBlock;
import lorsafen.block.MakibishiBlock;
import lorsafen.entity.renderer.RevivedJounin3Renderer;
import lorsafen.item.KunaiItem;
import lorsafen.item.ShurikenItem;

@OtakuWorldModElements.ModElement.Tag
public class RevivedJounin3Entity extends OtakuWorldModElements.ModElement {
	/**
	 * Built when the class loads, before initElements runs, so every supplier and the spawn egg
	 * below see the same non-null type. The custom client factory points at the packet
	 * constructor, which delegates to the type constructor, so client copies get the same setup as
	 * server ones.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("revived_jounin_3").setRegistryName("revived_jounin_3");
	/**
	 * The renderer and attribute handlers are separate objects on the mod bus, while this element
	 * itself goes on the Forge bus, which is where addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public RevivedJounin3Entity(OtakuWorldModElements instance) {
		super(instance, 1160);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RevivedJounin3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and egg are handed over only when the element
		// lists are consumed. The egg is constructed inside its lambda, so each call of that
		// supplier builds a new SpawnEggItem with the two given colour values.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6336935, -13552566,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("revived_jounin_3_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matches only set the flag, so a biome gets the spawner added at most once per event.
		// Unqualified names such as mountain_edge and badlands resolve to the minecraft namespace,
		// while dead_valley is looked up under otaku_world.
		boolean biomeCriteria = false;
		if (new ResourceLocation("otaku_world:dead_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 5 with group sizes from 2 to 10 goes into the MONSTER list of the matched biome.
		// The weight is relative to the other monster entries in that biome, not an absolute
		// chance.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 5, 2, 10));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registered during common setup. Spawns are placed on the ground using the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and each candidate position is checked by the
		// static predicate taken from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and overrides four attributes with 0.3, 25, 0
			// and 15 before building. The finished map is keyed by the shared type, so every
			// instance gets the same base values.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 25);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 15);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Both constructors end here, so the field value of 20 and all four equipment slots are
		 * set for every instance, whether it was created on the server or from a spawn packet.
		 * Each slot gets a one-item stack: shuriken in the main hand, kunai in the off hand,
		 * makibishi on the head and explosive tag on the chest.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ShurikenItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KunaiItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MakibishiBlock.block));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ExplosiveTagBlock.block));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, so the client builds the entity through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Super runs first, then goals are added. On each selector a lower number is
			// preferred, so wandering at 1 outranks melee at 4. The retaliation goal at 5 sits on
			// the second selector, so its number does not compete with the movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach check: 4.0 plus the square of the value read from the target. For a
					// value of 0.6 this gives 4.0 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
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
			// Returns false for every distance passed in, so the distance to the closest player
			// never changes this answer.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the superclass drops and then always adds one kunai stack. Looting and
			// recentlyHitIn are only passed to super, so they do not affect the extra kunai.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KunaiItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry by name on every call. The unqualified name
			// resolves under the minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
