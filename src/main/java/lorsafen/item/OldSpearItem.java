/*
 * Registers a spear item and the projectile entity type it fires. When a server-side player's
 * spear reaches func_77615_a, ItemRanged calls the first static shoot. That shoot builds an
 * ArrowCustomEntity of the shared arrow type, sets its damage and knockback, adds it to the world
 * and plays a sound, and the caller then blocks pickup. A second shoot overload aims the same
 * projectile from any living entity at a target. The projectile removes itself once field_70254_i
 * is set after its inherited update, and on clients it is drawn as a stack of the injected spear
 * item.
 */
package lorsafen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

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
import lorsafen.entity.renderer.OldSpearRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class OldSpearItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under this name; it stays null until then,
	 * so any code reading it has to run after registration.
	 */
	@ObjectHolder("otaku_world:old_spear")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by both shoot overloads and the packet constructor. The
	 * client factory takes a (packet, world) pair, so client-side spawning goes through the packet
	 * constructor, which in turn reuses this same type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_old_spear").setRegistryName("projectile_old_spear"));
	public OldSpearItem(OtakuWorldModElements instance) {
		super(instance, 614);
		// Hooks the renderer's model handler onto the mod event bus as soon as this element object
		// is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OldSpearRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item entry is a supplier, so a new ItemRanged is built only when it is called, while
		// the entity entry hands back the one shared arrow type every time.
		this.elements.items.add(() -> new ItemRanged());
		this.elements.entities.add(() -> arrow);
	}

	/**
	 * func_77659_a itself fires nothing; the projectile is only created from func_77615_a.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(1741));
			setRegistryName("old_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Wraps whatever stack is in that hand, unchanged; no count or damage is taken at this
			// point.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the extra modifiers; every other slot falls through to the
			// inherited map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copies the inherited entries first so the two modifiers below extend, rather
				// than replace, what the superclass gives for the main hand.
				builder.putAll(super.func_111205_h(slot));
				// ADDITION applies the raw amount: +8 on field_233823_f_, keyed by the UUID held
				// in field_111210_e.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 8, AttributeModifier.Operation.ADDITION));
				// Adds -2.4 to field_233825_h_ the same way; both modifiers carry the same display
				// name.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// When world.field_72995_K is true nothing is fired and the stack is left alone.
			if (world.field_72995_K)
				return;
			// Only server players shoot; any other LivingEntity reaching this method gets no
			// projectile.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 1, damage 11 and knockback 5 are fixed regardless of timeLeft; with power
				// 1, shoot passes 2 as its launch value and the sound pitch lands between about
				// 1.17 and 1.5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 11, 5);
				// The callback handed to func_222118_a calls func_213334_d on the player with the
				// hand returned by func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// shoot has already added the projectile to the world, so this changes the live
				// entity: the thrown spear cannot be picked back up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and always uses the shared arrow type; this is the constructor
			// the custom client factory resolves to.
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
			// Sends Forge's spawn packet, which lets the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Builds a new stack from the injected holder on each call.
			return new ItemStack(OldSpearItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, writes back entity.func_85035_bI() minus one, so a
			// value of 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited update runs first, so field_70254_i is checked as it stands after this
			// call's update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;

			// Once field_70254_i is true the projectile calls func_70106_y on itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Returns the projectile after it is already in the world, so later changes by the caller,
	 * such as the pickup rule, act on the live entity.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the x, y and z of entity.func_70676_i(1); the last two arguments are
		// power*2 and 0, e.g. 2 and 0 for power 1.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b((double) damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2, with r in [0,1) from the given Random; for power 1 and
		// r=0.5 that is 1/1.25 + 0.5 = 1.3.
		world.func_184148_a(null, (double) x, (double) y, (double) z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with the same damage 11 and knockback 5 as the player shot, but
	 * takes no power and no caller Random.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's Y plus func_70047_e() minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance; d1=6 and d3=8 give a distance
		// of 10 and add 2.0. The 2 and 12.0F are the same for every call.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 11);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch has no power term, so it stays between about 0.67 and 1.0, and a fresh Random is
		// made for each shot.
		entity.field_70170_p.func_184148_a(null, (double) x, (double) y, (double) z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
