/*
 * Defines a mob type that also spawns naturally in two named biomes, wears items in all four
 * armour slots and passes one block stack to func_199701_a_ through func_213333_a. The constructor
 * puts the model and attribute handlers on the mod event bus and the element itself on the game
 * bus; that is how addFeatureToBiomes receives BiomeLoadingEvent. Spawns added there must also
 * pass the ground placement check that init registers. CustomEntity targets two other mod mob
 * classes and runs a death procedure with an empty dependency map.
 */
package lorsafen.entity;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
import lorsafen.block.AjissaBlock;
import lorsafen.entity.renderer.EscaRenderer;
import lorsafen.item.PiccoloCosplayItem;
import lorsafen.procedures.NamekianAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class EscaEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built when the class loads and shared by both constructors, the egg, the biome spawn entry,
	 * the placement rule and the attribute handler. It has tracking range 64, an update interval
	 * of 3 ticks and velocity updates. "esca" is both the func_206830_a argument and the registry
	 * name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("esca")
					.setRegistryName("esca"));
	public EscaEntity(OtakuWorldModElements instance) {
		// 1049 is passed to the ModElement base unchanged. Unlike the mod-bus handlers, the
		// element registers itself on MinecraftForge.EVENT_BUS. Without that line
		// addFeatureToBiomes never runs and no natural spawns are added.
		super(instance, 1049);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EscaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are used so the static entity is read only when the elements lists are
		// consumed.
		elements.entities.add(() -> entity);
		// The two egg colours are passed as signed int values and the egg goes into
		// ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -6235580, -2643736, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("esca_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only an exact match on one of two biome names sets the flag. A null name fails both
		// equals checks, so the method returns without change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("otaku_world:namek_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("otaku_world:namek_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a CREATURE spawn entry with weight 8 and group size 1 to 3. For example, a load of
		// otaku_world:namek_plains sets biomeCriteria, reaches this line, and lets up to 3 spawn
		// together; any other biome returns early.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 8, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers a ground placement rule using the MOTION_BLOCKING_NO_LEAVES heightmap. Both
		// conditions must hold: the block below pos must have Material.field_151577_b, and
		// func_226659_b_(pos, 0) must be strictly above 8, so a value of 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The chain reassigns ammma after each func_233815_a_ call and sets 0.3, 25, 0 and 15
			// on the four Attributes fields in order. These values are lower than the other entity
			// elements use for the same fields.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Every instance, whether built from a packet or a type, passes through the type-and-world
	 * constructor and so receives the same equipment.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is ignored and the static entity type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super, overriding MonsterEntity defaults; field_70728_aV becomes 25.
			field_70728_aV = 25;
			func_94061_f(false);
			func_110163_bv();
			// A fresh ItemStack of the matching PiccoloCosplayItem piece is created for each slot,
			// so no stack is shared between instances.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PiccoloCosplayItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PiccoloCosplayItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PiccoloCosplayItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(PiccoloCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, which pairs with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first and its registrations stay. Priorities 1 to 8 are each used once,
			// and the lower number is preferred. Three target goals go to field_70715_bh: two at
			// priorities 4 and 5 for SaibamenEntity.CustomEntity and FriezaEntity.CustomEntity,
			// and HurtByTargetGoal at 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, SaibamenEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, FriezaEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true) {
				// Returns 4.0 plus the square of the target's func_213311_cf value; a value of 0.6
				// gives 4.36.
				@Override protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Both Class arrays here are empty.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[] {}).func_220794_a(new Class[] {}));
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first. After it, exactly one AjissaBlock stack of count 1 is passed to
			// func_199701_a_, whatever the looting value or recentlyHitIn flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AjissaBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Without a namespace the key resolves under minecraft, and the lookup runs on every
			// call.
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
			// The superclass handling completes before NamekianAlMorirProcedure runs. The
			// procedure gets an immutable empty map, so none of x, y, z, entity or sourceentity
			// reach it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();

			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				NamekianAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

	}
}
