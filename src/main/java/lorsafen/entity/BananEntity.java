/*
 * Defines and registers a hostile mob with the id "banan". The static `EntityType` is built once
 * and reused by the spawn egg, the biome spawn entries, the ground placement rule, the attribute
 * map and the client spawn constructor. The constructor puts the renderer and attribute handlers
 * on the mod event bus and this element on the Forge event bus, which is how `addFeatureToBiomes`
 * receives biome events. `CustomEntity` is the mob itself: it adds its goals, drops an extra
 * AjissaBlock stack, uses generic hurt and death sounds, and runs FriezaSoldierAlMorirProcedure
 * from its DamageSource hook.
 */
package lorsafen.entity;

import java.util.Collections;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import lorsafen.block.AjissaBlock;
import lorsafen.entity.renderer.BananRenderer;
import lorsafen.procedures.FriezaSoldierAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class BananEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Shared by every other member here, so it must stay static and be built before `initElements`
	 * or the attribute event uses it. The same string "banan" serves as both the builder id and
	 * the registry name. The builder receives the size 0.6f by 1.8f, a tracking range of 64 and an
	 * update interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("banan")
					.setRegistryName("banan");
	public BananEntity(OtakuWorldModElements instance) {
		super(instance, 1054);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BananRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what delivers `BiomeLoadingEvent` to
		// `addFeatureToBiomes`. Without it the mob gets no natural spawn entries.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Registered as suppliers, so the entity and egg objects are only handed over when the
		// element lists are read.
		elements.entities.add(() -> entity);
		// The two int arguments are passed to `SpawnEggItem` as the egg's colours. The egg spawns
		// the same static type.
		elements.items.add(() -> new SpawnEggItem(entity, -7881009, -6453837, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("banan_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three biome names sets the flag. For example, an event named
		// otaku_world:dead_namek sets it to true and reaches the spawn entry. Every other biome
		// returns without touching its spawn lists.
		boolean biomeCriteria = false;
		if (new ResourceLocation("otaku_world:namek_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("otaku_world:dead_namek").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("otaku_world:namek_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry to the MONSTER spawner list with weight 10 and a group size of 2 to 5.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 2, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ties natural spawning to the ground placement type and the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with `MonsterEntity::func_223324_d` as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * Listens on the mod bus for attribute creation. It starts from the base map returned by
	 * `MobEntity.func_233666_p_()`, sets four attributes to 0.3, 30, 0 and 15, reassigning the
	 * builder after each call, and stores the built map under `entity`.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory: the packet is ignored and construction goes through the type
		 * constructor using the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 28;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, which lets the client build the entity through the
			// `FMLPlayMessages.SpawnEntity` constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals come first, then priorities 1 to 9, where lower numbers take
			// precedence. Target-choosing goals go to `field_70715_bh` and all other goals go to
			// `field_70714_bg`.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// The overridden reach computes 4.0 plus the square of the target's
			// `func_213311_cf()`. For example, a value of 0.6 gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// `HurtByTargetGoal` is configured with an empty `Class` array through
			// `func_220794_a`.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			// The predicate returns true for every input, so it never rules anything out.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited handling and adds one stack of a single
			// `AjissaBlock.block`.
			this.func_199701_a_(new ItemStack(AjissaBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call, then cast.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited handling runs first. The procedure then receives an immutable empty
			// map, so it gets neither the position nor either entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			FriezaSoldierAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
