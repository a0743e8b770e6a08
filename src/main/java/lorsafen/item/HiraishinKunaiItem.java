/*
 * Registers a ranged item and a matching projectile entity type in the mod's element lists, and
 * defines how that projectile behaves. On the server, when a ServerPlayerEntity finishes using the
 * item, func_77615_a calls the first shoot overload. That overload spawns an ArrowCustomEntity
 * along the player's look vector, plays the arrow shoot sound and returns the entity, which is
 * then marked so it cannot be picked up. The projectile passes coordinates and its func_234616_v_
 * entity to WhiteFluorescentRightClickedOnBlockProcedure when func_230299_a_ gets a block hit. It
 * does so again on a tick where field_70254_i is true, and then calls func_70106_y. The static
 * arrow type and the injected block item are shared by the item, the entity and both shoot
 * overloads.
 */
package lorsafen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.HiraishinKunaiRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.WhiteFluorescentRightClickedOnBlockProcedure;

@OtakuWorldModElements.ModElement.Tag
public class HiraishinKunaiItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered item, so any code that reads
	 * it before registration sees null.
	 */
	@ObjectHolder("otaku_world:hiraishin_kunai")
	public static final Item block = null;
	/**
	 * One shared type instance, used by the element list, the client-factory constructor and both
	 * shoot overloads. It has velocity updates on, tracking range 64 and update interval 1.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_hiraishin_kunai").setRegistryName("projectile_hiraishin_kunai");
	public HiraishinKunaiItem(OtakuWorldModElements instance) {
		super(instance, 624);
		// Subscribes the renderer's ModelRegisterHandler to the mod event bus as soon as this
		// element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HiraishinKunaiRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Items are added as suppliers and built when the list is consumed, while the entity
		// supplier hands back the same static arrow each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("hiraishin_kunai");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Adds modifiers only for MAINHAND; every other slot gets exactly what the superclass
		 * returns.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass modifiers go in first so they are kept; the two ADDITION entries
				// stack on top. For example, an attribute at 4.0 with -2.4 added ends at 1.6.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 13.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		/**
		 * Runs only when field_72995_K is false and the user is a ServerPlayerEntity; other living
		 * entities get no shot. timeLeft is ignored, so every release fires with the same fixed
		 * power, damage and knockback.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
		        double y = entity.func_226278_cu_();
		        double z = entity.func_226281_cx_();
				// Uses the item's inherited field_77697_d random for the sound pitch. Power 5
				// becomes speed 10 inside shoot, with damage 20 and knockback 3.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, (double) 20, 3);
				// Hands func_222118_a the amount 1 and a callback that gets the player's
				// func_184600_cs value.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot returns, on the entity already added to the world.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}


	/**
	 * The _interface form strips IRendersAsItem from the class outside the client, while the
	 * entity itself stays available on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side factory registered through setCustomClientFactory; it ignores the packet
		 * contents and always builds with the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build this entity through the
			// custom factory constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		
		public ItemStack func_184543_l() {
			// Depends on the injected block item, so it shows the registered kunai item.
			return new ItemStack(block);
		}

		
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handles the hit, lowers the hit entity's func_85035_bI value by
			// one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// The superclass hit handling runs first; the procedure then receives the hit block's
			// integer position widened to double, e.g. block 10, 64, -3 gives 10.0, 64.0, -3.0.
			super.func_230299_a_(blockRayTraceResult);
			{
				double x = blockRayTraceResult.func_216350_a().func_177958_n();
				double y = blockRayTraceResult.func_216350_a().func_177956_o();
				double z = blockRayTraceResult.func_216350_a().func_177952_p();
				World world = this.field_70170_p;
				Entity entity = this.func_234616_v_();
				Entity immediatesourceentity = this;
				// The HashMap collector is used so the map accepts a null "entity" value, where
				// Collectors.toMap would throw on null values.
				WhiteFluorescentRightClickedOnBlockProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}

		}

		public void func_70071_h_() {
			// Unlike the block-hit path, these are the entity's own current coordinates, so they
			// can be fractional, e.g. 10.37 rather than 10.0.
			super.func_70071_h_();
			{
				double x = func_226277_ct_();
				double y = func_226278_cu_();
				double z = func_226281_cx_();
				World world = this.field_70170_p;
				Entity entity = this.func_234616_v_();
				Entity immediatesourceentity = this;
				// The procedure call and func_70106_y happen in the same tick, so this branch acts
				// on the first tick the flag reads true.
				if (this.field_70254_i) {
					WhiteFluorescentRightClickedOnBlockProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					func_70106_y();
				}
			}

		}
	}

	/**
	 * Aims along the shooter's func_70676_i(1) vector with speed power * 2 and inaccuracy 0, then
	 * spawns the arrow before playing the sound. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in
	 * [0, 1). For power 5 that gives about 3.17 to 3.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entityLivingBase, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entityLivingBase, world);

		entityarrow.func_70186_c(entityLivingBase.func_70676_i(1).field_72450_a, entityLivingBase.func_70676_i(1).field_72448_b, entityLivingBase.func_70676_i(1).field_72449_c,
                power * 2, 0.f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entityLivingBase.func_226277_ct_();
		double y = entityLivingBase.func_226278_cu_();
		double z = entityLivingBase.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target, with fixed damage 20, knockback 3, speed 10 and inaccuracy 12. The
	 * vertical part is the target's y plus func_70047_e() minus 1.1, taken relative to the arrow's
	 * own start y. It gets 0.2 of the horizontal distance added, so dx 3 and dz 4 raise the aim by
	 * 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entityLivingBase, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entityLivingBase, entityLivingBase.field_70170_p);
        double dx = target.func_226277_ct_() - entityLivingBase.func_226277_ct_();
        double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
        double dz = target.func_226281_cx_() - entityLivingBase.func_226281_cx_();
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 10, 12);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);

		entityLivingBase.field_70170_p.func_217376_c(entityarrow);
		double x = entityLivingBase.func_226277_ct_();
		double y = entityLivingBase.func_226278_cu_();
		double z = entityLivingBase.func_226281_cx_();
		// A fresh Random is made on each call and no power term is added, so the pitch stays
		// between about 0.67 and 1.
		entityLivingBase.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
