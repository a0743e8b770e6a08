/*
 * Defines a second MonsterEntity subtype with the same registration path. A static EntityType is
 * built at class load, the constructor puts renderer and attribute handlers on the mod event bus,
 * and initElements supplies the type and its spawn egg. Each CustomEntity is equipped with four
 * AllMightCosplayItem armour pieces when constructed, uses the same goal set, and tracks the ratio
 * of two of its values on a blue ServerBossInfo. Unlike its other two hooks, the one taking a
 * DamageSource passes the world and its position to its procedure.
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
import lorsafen.entity.renderer.AllMightRenderer;
import lorsafen.item.AllMightCosplayItem;
import lorsafen.procedures.AllMightAlEstarVivaProcedure;
import lorsafen.procedures.AllMightAlHacerleClickDerechoProcedure;
import lorsafen.procedures.AllMightAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class AllMightEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Same builder chain as the other entity, but with 2.5f as the second size passed to
	 * func_220321_a, and registered under all_might.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2.5f)).func_206830_a("all_might").setRegistryName("all_might");
	public AllMightEntity(OtakuWorldModElements instance) {
		super(instance, 1099);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AllMightRenderer.ModelRegisterHandler());
		// Registered in the constructor so both handlers are on the bus before the mod events they
		// handle fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two egg colours are passed to SpawnEggItem as given. The supplier binds the egg to
		// the same static type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14799242, -3859426, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("all_might_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same four attributes as the other entity, set to 0.4, 1020, 100 and 280. They are
			// built into one map and bound to this type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1020);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 100);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 280);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2000;
			func_94061_f(false);
			func_110163_bv();
			// Armour is set in the shared constructor, so both the server path and the client
			// factory path equip all four slots. Each slot gets a new ItemStack, so the static
			// fields in AllMightCosplayItem must be initialized before any entity is constructed.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AllMightCosplayItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AllMightCosplayItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(AllMightCosplayItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(AllMightCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet routes client creation through the packet constructor set
			// as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goal list matches the other entity: priorities 1 to 8, with the target goal
			// alone in field_70715_bh. The melee goal uses speed multiplier 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// A target whose func_213311_cf is 1.0 gives reach 4.0 + 1.0 = 5.0; one at 2.0
					// gives 8.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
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
			// Constant false, whatever distanceToClosestPlayer holds.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by ResourceLocation in the Forge registry on every call, then
			// cast to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// A fresh mutable map per call carries the world plus x, y and z under those exact
				// keys. The source entity and entity locals are not added, so only these four
				// values reach the procedure through it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AllMightAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The returned value comes from func_201670_d on the world before super runs. super's
			// result is ignored, and the procedure gets an empty map.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			AllMightAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super first, then the procedure with an empty immutable map, so none of the locals
			// above reach it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			AllMightAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Blue bar. The display name from func_145748_c_ is read once when instance initializers
		 * run, before the constructor body equips armour.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Viewers join after super here and leave after super in func_184203_c.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Float ratio of func_110143_aJ to func_110138_aP, for example 510 / 1020 = 0.5, taken
			// each time this override runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
