/*
 * Registers a hostile mob type named "cell" along with a spawn egg, supplies the mob's attribute
 * values through an EntityAttributeCreationEvent handler, and defines the mob class itself. The
 * constructor hooks the renderer's model handler and the attribute handler onto the mod event bus.
 * initElements then hands the shared static entity type and the egg to the element lists as
 * suppliers. Each CustomEntity is built wearing three CellCosplayItem pieces and gets its
 * wandering, melee, ranged and targeting goals in func_184651_r. On death or right-click it runs a
 * procedure class with an empty dependency map.
 */
package lorsafen.entity;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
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
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.CellRenderer;
import lorsafen.item.CellCosplayItem;
import lorsafen.item.KiItem;
import lorsafen.item.SenzuItem;
import lorsafen.procedures.CellAlHacerleClickDerechoProcedure;
import lorsafen.procedures.CellAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class CellEntity extends OtakuWorldModElements.ModElement {

	/**
	 * Built once when the class loads and shared by the spawn egg, the attribute handler and both
	 * constructors. setCustomClientFactory lets the client build an instance from Forge's spawn
	 * message, which is the packet func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("cell").setRegistryName("cell");

	/**
	 * Both handlers are registered while the element is being constructed, so they receive the
	 * model and attribute events the mod bus posts afterwards; an event posted before this point
	 * would not reach them.
	 */
	public CellEntity(OtakuWorldModElements instance) {
		super(instance, 1065);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CellRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are only produced when the element
		// lists are read. The entity supplier returns the same static instance every time, and the
		// egg is bound to that same instance with two integer colour values.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6106278, -14279371, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cell_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and reassigns ammma after each call, because
			// each call returns the builder to continue from. The finished map is stored under the
			// static entity, so it matches the type registered in initElements.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 958);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 130);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Used by the custom client factory. The packet is not read; the instance is built from
		 * the static entity type, which class initialisation has already set by the time any spawn
		 * message arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Equipment comes straight from the three static CellCosplayItem fields, so those items
		 * must already exist before any instance is built.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1200;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CellCosplayItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CellCosplayItem.body));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(CellCosplayItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet pairs with the custom client factory on the static
			// type, so the client side builds the mob through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each goal takes an integer rank first. The goals here go to field_70714_bg and the
			// targeting goals below go to field_70715_bh. The RangedAttackGoal added last shares
			// rank 1 with this walking goal.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The overridden method returns 4.0 plus the square of the target's func_213311_cf
			// value; for a value of 0.6 that is 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// ServerPlayerEntity is a subclass of PlayerEntity, so the candidates of the rank 7
			// goal are a subset of this rank 6 goal's candidates.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			// The predicate accepts every value it is given, so it never holds this goal back.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			// RangedAttackGoal takes an IRangedAttackMob, which is why this class implements that
			// interface. The override makes func_75253_b return whatever func_75250_a returns, so
			// both checks always agree.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, whatever the value passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SenzuItem.block));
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
			// Damage from DamageSource.field_76379_h returns false without reaching super, so none
			// of super's handling runs for that source; every other source goes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs before the procedure. The procedure receives an immutable empty map, so
			// it gets no entity, source or position from here and cannot add entries to that map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				CellAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is computed from the world's func_201670_d flag before super runs, so
			// super's own return value never changes what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				CellAlHacerleClickDerechoProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Hands this mob and the target to KiItem.shoot; the float argument is not passed on.
			KiItem.shoot(this, target);
		}

	}

}
