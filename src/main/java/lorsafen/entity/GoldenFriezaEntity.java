/*
 * Registers a mob type with the id golden_frieza, classified as MONSTER, along with a spawn egg,
 * an attribute map and a renderer handler, and defines its behavior in the nested CustomEntity.
 * Registration follows the same path as the gold_experience elements: the constructor puts both
 * handlers on the mod event bus, initElements passes suppliers to the element lists, and the
 * attribute handler binds its map to the static type. Each instance is equipped with three cosplay
 * pieces and refuses damage from one source. It also keeps a yellow boss bar whose viewers follow
 * the players handed to two overrides and whose fill is refreshed from a ratio on each
 * func_70619_bc call.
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
import lorsafen.entity.renderer.GoldenFriezaRenderer;
import lorsafen.item.GoldenFriezaCosplayItem;
import lorsafen.procedures.Frieza1AlHacerleClickDerechoProcedure;
import lorsafen.procedures.GoldenFriezaAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class GoldenFriezaEntity extends OtakuWorldModElements.ModElement {
	/**
	 * This static field is the one type that the suppliers, the attribute handler and the packet
	 * constructor all use. Both factories lead to CustomEntity, with a tracking range of 64, an
	 * update interval of 3 and the sizes 0.6 and 1.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("golden_frieza").setRegistryName("golden_frieza");

	public GoldenFriezaEntity(OtakuWorldModElements instance) {
		super(instance, 1060);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldenFriezaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, with the two color ints passed through as
		// written.
		elements.items.add(() -> new SpawnEggItem(entity, -1320588, -14280378, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("golden_frieza_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Carries forward the builder returned by each call, starting from MobEntity's
			// defaults. The values 0.5, 1020, 20 and 160 go to the attributes in the order they
			// are named.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1020);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 160);
			// This put is the only point where this element ties attributes to the static type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses only the static type, not the packet contents, so both sides build the same
			// EntityType.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super so it overrides the base value. Client instances built from a packet
			// pass through here as well.
			field_70728_aV = 1250;
			func_94061_f(false);
			func_110163_bv();
			// Because equipping happens in the constructor, every instance, client ones included,
			// starts with stacks in the head, chest and feet slots. The static helmet, body and
			// boots fields must already be set when the first entity is built.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GoldenFriezaCosplayItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GoldenFriezaCosplayItem.body));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(GoldenFriezaCosplayItem.boots));
		}

		public IPacket<?> func_213297_N() {
			// Forge's packet reaches clients as the FMLPlayMessages.SpawnEntity consumed by the
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Here HurtByTargetGoal takes number 4 and the melee goal number 5, with a speed
			// argument of 1.2.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the target's func_213311_cf value squared; for 0.6, that is
					// 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is fetched from Forge's registry by name on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The comparison is by identity with one shared DamageSource constant. Damage from it
			// returns false before super, so none of super's handling runs. Every other source
			// passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The procedure follows super's death handling and receives an empty map, so it is
			// given neither this entity nor the source.
			super.func_70645_a(source);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			GoldenFriezaAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The return is fixed from this entity's world before super runs. Super's result is
			// ignored, so the procedure cannot alter the answer.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			Frieza1AlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run right after the superclass constructor and before the constructor
		 * body, so the displayed name is read from func_145748_c_ once, at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Super runs first, then the player is given to bossInfo. The override below removes
			// the same player, so the bar's viewers follow these two calls.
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
			super.func_70619_bc();
			// The fill is func_110143_aJ divided by func_110138_aP, for example 510 / 1020 = 0.5.
			// This is float division, so a zero divisor yields infinity or NaN instead of
			// throwing.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
