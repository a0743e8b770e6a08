/*
 * Registers a hostile mob type named "charlotte_katakuri" along with a spawn egg and attribute
 * values, and defines the mob's behaviour. The constructor subscribes the renderer's model handler
 * and an attribute handler to the mod event bus, and initElements exposes the static type and the
 * egg as suppliers. Each instance holds a MoguraItem in its main hand and gets wandering, melee,
 * HurtByTargetGoal and door goals. Death and right-click run procedures with an empty map, while
 * func_70030_z passes the mob itself to a third procedure under the key "entity".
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
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.CharlotteKatakuriRenderer;
import lorsafen.item.MoguraItem;
import lorsafen.procedures.CharlotteKatakuriAlEstarVivaProcedure;
import lorsafen.procedures.CharlotteKatakuriAlHacerleClickDerechoProcedure;
import lorsafen.procedures.CharlotteKatakuriAlMorirProcedure;

@OtakuWorldModElements.ModElement.Tag
public class CharlotteKatakuriEntity extends OtakuWorldModElements.ModElement {

	/**
	 * Created once at class load and shared by both constructors, the egg and the attribute
	 * handler. The custom client factory lets the client create instances from Forge's spawn
	 * message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.6f))
					.func_206830_a("charlotte_katakuri").setRegistryName("charlotte_katakuri");

	/**
	 * Registering both handlers on the mod bus during construction is what lets them receive the
	 * model and attribute events that the bus posts later.
	 */
	public CharlotteKatakuriEntity(OtakuWorldModElements instance) {
		super(instance, 1189);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CharlotteKatakuriRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the lists are read. The entity supplier always yields the
		// same static type, and the egg points at that type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13422275, -7786149, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("charlotte_katakuri_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, hence the reassignment. The map is put under the same
			// static entity that initElements registers, so the registered type and the attribute
			// entry match.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1020);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 150);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet itself is ignored. Construction goes through the static type, which is
		 * already set by class initialisation.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1100;
			func_94061_f(false);
			func_110163_bv();
			// MoguraItem.block is read each time an instance is built, so that field must already
			// hold an item by then.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MoguraItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet is what routes client-side creation through the
			// custom factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The integer passed first is each goal's rank. Movement, looking, melee and door
			// goals go to field_70714_bg, and only HurtByTargetGoal goes to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Returns 4.0 plus the square of the target's func_213311_cf value; for 1.0 that gives
			// 5.0. The speed argument passed here is 4.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// This method adds no NearestAttackableTargetGoal; HurtByTargetGoal is the only entry
			// it puts in field_70715_bh.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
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
		public void func_70645_a(DamageSource source) {
			// Super runs first. The procedure then gets an immutable empty map, so no entity or
			// damage source reaches it from here.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				CharlotteKatakuriAlMorirProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed from the world's func_201670_d flag before super runs, so
			// super's return value does not affect what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = Collections.emptyMap();
				CharlotteKatakuriAlHacerleClickDerechoProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after super on every call. Unlike the death and click hooks, it builds a
			// mutable HashMap and puts this mob under "entity", so the procedure receives the mob
			// on which func_70030_z was called.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CharlotteKatakuriAlEstarVivaProcedure.executeProcedure($_dependencies);
			}
		}

	}

}
