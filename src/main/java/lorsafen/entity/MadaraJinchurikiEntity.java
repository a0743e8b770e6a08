/*
 * Registers a hostile MonsterEntity type with a spawn egg and a fixed attribute set, and defines
 * the mob itself. The constructor puts two handlers on the mod event bus, one for the renderer
 * model and one that supplies attributes when EntityAttributeCreationEvent fires. initElements
 * hands the type and the egg to the shared element lists as suppliers. Each CustomEntity equips
 * two items, sets up its AI goals, refuses three damage sources, and passes death, right-click and
 * per-tick base updates to separate procedure classes. A ServerBossInfo bar tracks a value ratio
 * for the players passed to the two player hooks.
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
import lorsafen.entity.renderer.MadaraJinchurikiRenderer;
import lorsafen.item.GunbaiItem;
import lorsafen.item.KunaiItem;
import lorsafen.procedures.MadaraJinchurikiAlEstarVivaProcedure;
import lorsafen.procedures.MadaraJinchurikiAlHacerleClickDerechoProcedure;
import lorsafen.procedures.MadaraJinchurikiAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class MadaraJinchurikiEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once when the class loads. Both the normal factory and the custom client factory point
	 * at CustomEntity constructors, so server and client build the same class. Tracking range 100
	 * and update interval 3 set how far and how often updates are sent. The floats 0.6 and 1.8 are
	 * handed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("madara_jinchuriki").setRegistryName("madara_jinchuriki");
	public MadaraJinchurikiEntity(OtakuWorldModElements instance) {
		// The number 1152 is passed to the ModElement base; the Susanoo element passes 1151.
		super(instance, 1152);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MadaraJinchurikiRenderer.ModelRegisterHandler());
		// Registered in the constructor so the handler is already on the mod bus when
		// EntityAttributeCreationEvent fires; without it the type would get no attribute map from
		// this class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation, so the egg item is only constructed when the list is read, by
		// which point the static entity type already exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1975846, -4804178,

				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("madara_jinchuriki_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map of MobEntity.func_233666_p_() and sets four attributes to
			// 0.5, 1020, 15 and 280. Each func_233815_a_ call returns the builder, so reassigning
			// ammma keeps the chain. The built map is stored under the same static type the rest
			// of the class uses.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1020);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 280);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the Forge spawn packet reaches the client. It ignores the packet contents and
		 * delegates with the static type, so the client copy starts from the same defaults as the
		 * server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after the bossInfo field initializer, because Java initializes instance fields
			// right after the super constructor returns. Each instance gets fresh Gunbai and Kunai
			// stacks in its main and off hand.
			field_70728_aV = 1650;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GunbaiItem.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KunaiItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where it is built through the
			// custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete in the same selector. HurtByTargetGoal goes
			// into field_70715_bh instead of field_70714_bg, so its priority 5 is ranked apart
			// from the movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, (double) 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf(). For example,
					// 0.6 gives 4 + 0.36 = 4.36, and 2.0 gives 8.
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
			// Returns false for every distance, so the argument never changes the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one Kunai stack after whatever super drops, whatever the looting level and
			// whether or not the mob was recently hit.
			func_199701_a_(new ItemStack(KunaiItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by name on every call rather than caching
			// it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by reference, so only these exact shared DamageSource instances
			// are refused; a separately created source with the same name still reaches super.
			// Returning false skips super entirely and reports no damage taken.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			// super runs first, so vanilla death handling is finished before the procedure starts.
			// The procedure receives an empty immutable map and so gets no entity or position from
			// here.
			MadaraJinchurikiAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed from the world's func_201670_d() flag before super runs. It is
			// returned unchanged whatever super or the procedure do.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			MadaraJinchurikiAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				// A new map is built on every call. It carries this entity under the key entity,
				// which is the only dependency the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MadaraJinchurikiAlEstarVivaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during field initialization with the name func_145748_c_() returns at that
		 * moment, a white colour and a progress overlay. This class never pushes later name
		 * changes to it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// super runs first, then the player is added to the bar. The hook below removes
			// players in the same order, so the bar's player set follows these two calls.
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
			// Progress is the float ratio of func_110143_aJ() to func_110138_aP(), recomputed in
			// this hook after super. For example, 510 over 1020 shows a half-filled bar of 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
