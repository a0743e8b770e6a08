/*
 * Defines a MonsterEntity subclass registered as "naruto_uzumaki", along with its spawn egg, its
 * attributes, its natural spawning and its behaviour. The constructor puts the renderer and
 * attribute handlers on the mod bus and also registers this element on MinecraftForge.EVENT_BUS,
 * so that addFeatureToBiomes receives biome loading events. Those events add the type to the
 * CREATURE spawn lists of three biomes, and init sets the ground placement rule that each natural
 * spawn must pass. Each CustomEntity equips itself, sets up its goals, ignores one damage source,
 * and hands its death and right-click events to procedures.
 */
package lorsafen.entity;

import java.util.Collections;
import java.util.HashMap;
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
import lorsafen.entity.renderer.NarutoUzumakiRenderer;
import lorsafen.item.KunaiItem;
import lorsafen.item.NarutoUzumakiCosplayItem;
import lorsafen.item.ShurikenItem;
import lorsafen.procedures.NarutoUzumakiAlHacerleClickDerechoProcedure;
import lorsafen.procedures.NarutoUzumakiAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class NarutoUzumakiEntity extends OtakuWorldModElements.ModElement {
	/**
	 * This static type is used by the spawn egg, the biome spawner, the placement rule, the
	 * attribute handler and both constructors, so all of them must see the same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("naruto_uzumaki")
					.setRegistryName("naruto_uzumaki");
	public NarutoUzumakiEntity(OtakuWorldModElements instance) {
		super(instance, 1125);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NarutoUzumakiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// addFeatureToBiomes is an instance method, so it is only called once this object is
		// registered on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1736883, -2301630, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("naruto_uzumaki_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 3, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns use the ON_GROUND placement type with the MOTION_BLOCKING_NO_LEAVES heightmap.
		// The predicate passes only if the block under pos has Material.field_151577_b and
		// func_226659_b_(pos, 0) is above 8: a result of 8 rejects the spawn and 9 allows it.
		// entityType, reason and random are ignored.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The values set here are 0.3, 350, 0 and 30; the zero is still set explicitly on top
			// of the MobEntity.func_233666_p_ base.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 350);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 30);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory; only the static type is passed on, and the packet is
		 * not read.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV starts at 200. The weapon and shuriken slots match the chakra-mode
			// variant, but the armour comes from NarutoUzumakiCosplayItem.
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KunaiItem.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ShurikenItem.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NarutoUzumakiCosplayItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(NarutoUzumakiCosplayItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(NarutoUzumakiCosplayItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(NarutoUzumakiCosplayItem.boots));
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
			// One extra KunaiItem.block stack is added after the superclass has finished, whether
			// or not recentlyHitIn is set.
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
			// The death procedure gets a fresh map holding the world and this entity's x, y and z,
			// built after the superclass death handling.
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
				NarutoUzumakiAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result comes from func_201670_d of the world before super runs, so neither super
			// nor the procedure can change it.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// An empty map is passed, so the procedure is told nothing about the player, the hand
			// or the position.
			NarutoUzumakiAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
