/*
 * Registers a creature-class mob type sized 0.6 by 1.8 and its spawn egg, adds the type to the
 * creature spawn list of four named biomes, and limits where it can be placed with a ground-block
 * and light test. The constructor puts a renderer handler and an attribute handler on the mod
 * event bus, and puts this object on the Forge bus so that addFeatureToBiomes hears biome loading.
 * initElements hands suppliers of the type and the egg to the shared element lists, and init adds
 * the placement rule at common setup. CustomEntity equips every instance with four armor pieces,
 * adds its goals, uses generic hurt and death sounds, and calls two procedures with empty maps.
 */
package lorsafen.entity;

import java.util.Collections;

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
import net.minecraft.util.math.BlockPos;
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
import lorsafen.entity.renderer.RanmaSaotomeMaleRenderer;
import lorsafen.item.RanmaSaotomeMaleCosplayItem;
import lorsafen.procedures.RanmaSaotomeMaleAlHacerleClickDerechoProcedure;
import lorsafen.procedures.RanmaSaotomeMaleAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RanmaSaotomeMaleEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Static so that the nested attribute handler and the packet constructor, neither of which has
	 * an element instance, reach the same type object. setCustomClientFactory sends client-side
	 * spawn packets to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("ranma_saotome_male").setRegistryName("ranma_saotome_male");

	public RanmaSaotomeMaleEntity(OtakuWorldModElements instance) {
		super(instance, 1211);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RanmaSaotomeMaleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// addFeatureToBiomes is an instance method that listens for a Forge-bus event, so it only
		// fires if this object is registered here as well as the two mod-bus handlers.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built objects, so the type and egg are only produced
		// when the shared lists are consumed. The two negative ints are the egg's two colors as
		// packed values.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3072236, -15194836, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ranma_saotome_male_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag stays false unless the biome name matches one of four ids. A ResourceLocation
		// built without a namespace resolves to the minecraft namespace, so a modded biome with
		// the same path does not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 3 and group size 1 to 3. Each matching biome gains this entry in its creature
		// list every time it loads.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(this.entity, 3, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block tested is the one below pos, not pos itself. The light reading is
					// taken at pos, and a reading of exactly 8 fails the check while 9 passes.
					BlockPos blockpos = pos.func_177977_b();
					return world.func_180495_p(blockpos).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	/**
	 * Starts from MobEntity's base attribute map and overwrites four attributes. Each
	 * func_233815_a_ call returns the builder, and that return value is reassigned.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 20);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 25);
			// The map is stored under the static type, the same one that both CustomEntity
			// constructors pass to super.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * A MonsterEntity subclass used for a type registered as CREATURE. Both constructors end in
	 * the same setup.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet's contents are not read, and the instance is built from
			// the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 260 and calls func_94061_f(false) and func_110163_bv(). It
			// then fills the head, chest, legs and feet slots, so every new instance on either
			// side starts wearing the cosplay items.
			field_70728_aV = 260;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RanmaSaotomeMaleCosplayItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(RanmaSaotomeMaleCosplayItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(RanmaSaotomeMaleCosplayItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(RanmaSaotomeMaleCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in field_70714_bg. Of the goals added here, only HurtByTargetGoal
			// goes into field_70715_bh, so this mob only picks a target after something hurts it.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf(). A value of 0.6
					// gives 4 + 0.36 = 4.36.
					return (double) (4 + entity.func_213311_cf() * entity.func_213311_cf());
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in Forge's sound registry on every call; it is not
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The coordinate, source and entity locals are computed, but the
			// procedure is given Collections.emptyMap(), so it gets no values from this call.
			super.func_70645_a(source);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity sourceentity = source.func_76346_g();
				Entity entity = this;
				RanmaSaotomeMaleAlMorirProcedure.executeProcedure(Collections.emptyMap());
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval is fixed before super runs, from func_233537_a_ applied to func_201670_d() of
			// this entity's world. That value is returned whatever super or the procedure do, and
			// super's own result is dropped.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			RanmaSaotomeMaleAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
