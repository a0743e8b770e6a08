/*
 * Registers a hostile humanoid mob type with a spawn egg, base attributes, renderer hook, AI
 * goals, starting gear and extra drops, and shows a boss bar to nearby players. The static entity
 * type built at class load is shared by the spawn egg, the attribute handler and both constructors
 * of CustomEntity. The element constructor subscribes the attribute and model handlers, and
 * initElements queues the type and egg. Each mob keeps its own server-side bar: viewer hooks add
 * and remove players, and the server AI tick refreshes the fill.
 */
package lorsafen.entity;

import java.util.Collections;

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
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.SonGokuUltraInstinctRenderer;
import lorsafen.item.SenzuItem;
import lorsafen.item.SonGokuCosplayItem;
import lorsafen.item.SonGokuUltraInstinctCosplayItem;
import lorsafen.procedures.SonGokuAlHacerleClickDerechoProcedure;
import lorsafen.procedures.SonGokuUltraInstinctAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class SonGokuUltraInstinctEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once at class load: a CREATURE-classified type with tracking range 64, update interval
	 * 3 and the size pair 0.6 by 1.8, registered as son_goku_ultra_instinct. The client factory is
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("son_goku_ultra_instinct").setRegistryName("son_goku_ultra_instinct");
	public SonGokuUltraInstinctEntity(OtakuWorldModElements instance) {
		super(instance, 1025);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SonGokuUltraInstinctRenderer.ModelRegisterHandler());
		// Subscribed during element construction, so both handlers are on the mod bus before the
		// model and attribute-creation events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The egg is created lazily through a supplier and points at the same static type, so it
		// spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2525184, -8551501, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("son_goku_ultra_instinct_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from the base mob attribute map and overrides four values (0.6, 1024, 30 and
			// 100), passing each returned builder along. The built map is bound to this type, and
			// every instance needs it before it can exist.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 100);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Nothing is read from the spawn packet; the static type is passed to the main
			// constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1600;
			func_94061_f(false);
			func_110163_bv();
			// Every instance starts with new stacks: a Senzu item in the main hand plus head,
			// chest, leg and feet pieces. The static item fields must be set before any mob is
			// constructed.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SenzuItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SonGokuUltraInstinctCosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SonGokuCosplayItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SonGokuCosplayItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SonGokuCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This packet works together with the custom client factory so clients can recreate
			// the mob.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict, so wandering (1) is preferred over melee (5).
			// The target selector's HurtByTargetGoal picks whoever hurt the mob, and the melee
			// goal then pursues that target at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the target's func_213311_cf value squared. A value of 0.6
					// gives 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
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
			// False is returned for any distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Whatever the looting level or recent-hit flag, one more Senzu stack is dropped after
			// the superclass drops.
			this.func_199701_a_(new ItemStack(SenzuItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved by name from the Forge sound registry each time it is asked for, as is the
			// death sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity against a single built-in source and refuses it by returning
			// false before super. All other sources take the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handles death first. The procedure is then called with an empty map,
			// so it gets no world or position entries.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			SonGokuUltraInstinctAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The return value comes from the world's side flag alone and is fixed before super
			// runs. The superclass result is ignored, and the procedure is called with an empty
			// map.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			SonGokuAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Titled with this mob's display name, white, with a progress overlay. It has no viewers
		 * until the hook below adds them.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After the superclass runs, the given player is added as a viewer of this bar. The
			// matching hook below removes that player again, so the viewers follow these two
			// hooks.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
	
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
	
		@Override
		public void func_70619_bc() {
			// The fill is refreshed each time this hook runs, as the quotient of the two getters.
			// If the first returns 512 and the second 1024, the bar shows 0.5.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
