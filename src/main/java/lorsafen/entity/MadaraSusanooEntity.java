/*
 * Registers a second, much larger hostile MonsterEntity type with a spawn egg and attributes, and
 * defines the mob itself. The constructor puts a renderer handler and an attribute handler on the
 * mod event bus. initElements adds the type and the egg to the shared element lists as suppliers.
 * Each CustomEntity holds a Gunbai in its main hand, uses the same goal set as the Jinchuriki mob,
 * refuses two damage sources, and passes death, right-click and per-tick base updates to its own
 * procedure classes. Unlike the Jinchuriki mob, it has no boss bar and adds no extra drop.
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
import lorsafen.entity.renderer.MadaraSusanooRenderer;
import lorsafen.item.GunbaiItem;
import lorsafen.procedures.MadaraSusanooAlEstarVivaProcedure;
import lorsafen.procedures.MadaraSusanooAlHacerleClickDerechoProcedure;
import lorsafen.procedures.MadaraSusanooAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class MadaraSusanooEntity extends OtakuWorldModElements.ModElement {
	/**
	 * Same builder chain as the Jinchuriki type, but with 4 and 40 passed to func_220321_a. The
	 * client factory again points at the packet constructor, so both sides build CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(4f, 40f)).func_206830_a("madara_susanoo").setRegistryName("madara_susanoo");
	public MadaraSusanooEntity(OtakuWorldModElements instance) {
		super(instance, 1151);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MadaraSusanooRenderer.ModelRegisterHandler());
		// Must already be on the mod bus when EntityAttributeCreationEvent fires, which is why it
		// is registered in the constructor rather than in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both colour arguments are -1, so the egg's two colours are identical.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1,

				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("madara_susanoo_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets the same four attributes as the Jinchuriki mob to smaller values, 0.2, 786, 10
			// and 225, over the MobEntity.func_233666_p_() base. func_233813_a_ builds the map
			// stored under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 786);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 225);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side construction path. Delegating to the type constructor gives
			// the packet-built copy the same setup as the server one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 700 and equips only the main hand, so the off hand stays
			// empty.
			field_70728_aV = 700;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GunbaiItem.block));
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
			// Reach is 4 plus the square of the target's func_213311_cf(), so a target value of
			// 0.6 gives 4.36. The formula uses only the target's value, not this mob's much larger
			// size.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, (double) 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Goes into field_70715_bh, a different selector from the other goals, so its priority
			// is ranked on its own.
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
			// Returns false for any distance passed in.
			return false;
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only two shared sources are refused, by reference comparison. The third source the
			// Jinchuriki mob blocks is passed on to super here.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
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
			// Runs after super with an empty immutable map, so the procedure is given no entity or
			// coordinates.
			MadaraSusanooAlMorirProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The return value is decided by field_70170_p.func_201670_d() before super runs. It
			// ignores what super and the procedure do.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			MadaraSusanooAlHacerleClickDerechoProcedure.executeProcedure(Collections.emptyMap());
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
				// Rebuilt on each call with this entity under the key entity, the only dependency
				// handed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MadaraSusanooAlEstarVivaProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
