/*
 * Registers a ninja-style mob with its spawn egg and stats, and defines its combat, drops and
 * event hooks. A single static entity type, built when the class loads, is shared by the
 * registration suppliers, the attribute handler and the client constructor. The constructor hooks
 * the renderer and attribute handlers onto the mod event bus. At runtime the mob wanders, fights
 * only in retaliation, takes no fall damage, drops an extra shuriken, and hands its death,
 * right-click and tick events to procedure classes.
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
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.TobiramaSenjuRenderer;
import lorsafen.item.KunaiItem;
import lorsafen.item.ShurikenItem;
import lorsafen.procedures.TobiramaSenjuAlEstarVivaProcedure;
import lorsafen.procedures.TobiramaSenjuAlHacerleClickDerechoProcedure;
import lorsafen.procedures.TobiramaSenjuAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class TobiramaSenjuEntity extends OtakuWorldModElements.ModElement {
	/**
	 * The hitbox is 0.6 by 1.8; the custom client factory lets clients build the mob from the
	 * Forge spawn packet. The id string is reused as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("tobirama_senju").setRegistryName("tobirama_senju");

	/**
	 * Registering both handlers while the element is constructed places them on the bus before the
	 * model and attribute events fire.
	 */
	public TobiramaSenjuEntity(OtakuWorldModElements instance) {
		super(instance, 1140);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TobiramaSenjuRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers resolve to the same static type, so the egg creates this mob; they run
		// only when the registries are filled.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tobirama_senju_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides the generic mob set: speed 0.4, max health 850, armor 5 and attack damage
			// 55.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 850.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 55.0);
			// This binding is the only place the mob gets its attribute map.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used only through the client factory; it discards the packet and builds from the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 800 experience, keeps AI on and marks the mob persistent so it is not unloaded
			// as a stray mob.
			field_70728_aV = 800;
			func_94061_f(false);
			func_110163_bv();
			// Gear is set on each construction, with the shuriken in the main hand and the kunai
			// in the off hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ShurikenItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KunaiItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet sends client creation to the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// With no nearest-target goal registered, melee only has a target once the
			// hurt-by-target goal sets the attacker.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4 plus the target's width squared; a 0.6-wide target gives
					// 4.36, roughly 2.09 blocks.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Goals with lower numbers take precedence when they compete for movement or look
			// control.
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature attribute, so no type-specific enchantment bonus applies against
			// it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance, whatever the player's range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal special drops, one shuriken is always added, unaffected by looting
			// or by whether a player made the kill.
			func_199701_a_(new ItemStack(ShurikenItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Fall damage is refused outright and reports no hit, while every other source goes
			// through normal damage handling.
			if (damagesource == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			// The death procedure runs after vanilla death logic, with an empty map, so it
			// receives no position, entity or killer.
			TobiramaSenjuAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// SUCCESS on the client and CONSUME on the server, decided before super runs; super's
			// own result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			TobiramaSenjuAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Base tick logic runs first; the procedure then runs every tick, with no dependencies
			// passed in.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			TobiramaSenjuAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
