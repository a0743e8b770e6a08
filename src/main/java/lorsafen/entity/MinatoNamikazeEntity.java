/*
 * Sets up a MonsterEntity subclass registered as minato_namikaze, together with its spawn egg and
 * its default attribute values. The static entity field is the state the rest of the file shares:
 * initElements hands it out, the attribute handler keys its map on it, and the packet constructor
 * builds every client-side instance from it. The constructor puts the renderer's model handler and
 * the attribute handler on the mod event bus. CustomEntity fills all six equipment slots when
 * built, and sets its goal list. It adds one ShurikenItem stack after the inherited loot, refuses
 * one DamageSource instance, and calls a procedure from each of three overridden hooks.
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
import lorsafen.entity.renderer.MinatoNamikazeRenderer;
import lorsafen.item.HiraishinKunaiItem;
import lorsafen.item.KunaiItem;
import lorsafen.item.MinatoNamikazeCosplayItem;
import lorsafen.item.ShurikenItem;
import lorsafen.procedures.MinatoNamikazeAlEstarVivaProcedure;
import lorsafen.procedures.MinatoNamikazeAlHacerleClickDerechoProcedure;
import lorsafen.procedures.MinatoNamikazeAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class MinatoNamikazeEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Built once, when the class loads, and reused by every member below. The client factory
	 * points at the packet constructor, so instances created from a spawn packet on the client go
	 * through this same type. The id given to func_206830_a and the registry name are the same
	 * string.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(MinatoNamikazeEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(MinatoNamikazeEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("minato_namikaze")
					.setRegistryName("minato_namikaze");
	/**
	 * 1142 is passed unchanged to the ModElement constructor. The two handlers only take effect
	 * because they are registered on the mod event bus here.
	 */
	public MinatoNamikazeEntity(OtakuWorldModElements instance) {
		super(instance, 1142);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MinatoNamikazeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MinatoNamikazeEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the holder calls them. The egg
		// supplier makes a new SpawnEggItem, tied to the same static type, on each call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1184789, -2635710, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("minato_namikaze_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map of MobEntity.func_233666_p_ and overrides four attributes
			// with 0.4, 850, 5 and 55. Each func_233815_a_ call returns the builder, which is
			// reassigned. func_233813_a_ then produces the finished map stored against the static
			// type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 850);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 55);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through setCustomClientFactory. The packet is never read, so every instance made
		 * this way takes the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Sets field_70728_aV to 800 and calls func_94061_f(false) and func_110163_bv. It then
		 * gives each slot a one-item stack: HiraishinKunaiItem.block in the main hand,
		 * KunaiItem.block in the off hand, and the four MinatoNamikazeCosplayItem fields in head,
		 * chest, legs and feet. Those static item fields are read here, so they must already be
		 * set before any instance is built.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 800;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HiraishinKunaiItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KunaiItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MinatoNamikazeCosplayItem.helmet, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MinatoNamikazeCosplayItem.body, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MinatoNamikazeCosplayItem.legs, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MinatoNamikazeCosplayItem.boots, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first, then eight more, each registered with the integer
			// given as its priority. Seven go to field_70714_bg and only HurtByTargetGoal goes to
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 4, true) {
					@Override
					protected double func_179512_a(LivingEntity entity) {
						// Returns 4.0 plus the square of the target's func_213311_cf value. For a
						// value of 0.6 this gives 4.0 + 0.36 = 4.36, so a larger value on the
						// target gives a larger result.
						return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
					}

			});
			// Priority 5 here is weighed only against goals in field_70715_bh, not against the
			// priorities 1 to 8 in field_70714_bg.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited call runs first. One ShurikenItem stack is then passed to
			// func_199701_a_ whatever the looting and recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ShurikenItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace falls in the minecraft namespace. The
			// registry lookup repeats on every call, and ds does not affect the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison, so only the DamageSource.field_76379_h instance
			// itself gets false before the inherited handling. Every other source, whatever its
			// kind, goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling finishes before the procedure runs. The procedure
			// receives Collections.emptyMap(), an immutable empty map, so it gets no entries from
			// this call.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			MinatoNamikazeAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The returned value is fixed here from field_70170_p.func_201670_d(), before the
			// inherited interaction runs. The result of super.func_230254_b_ is not used, and the
			// procedure runs after it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			MinatoNamikazeAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Each time this hook is called, the inherited behaviour runs first, then the
			// procedure with an empty map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			MinatoNamikazeAlEstarVivaProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
