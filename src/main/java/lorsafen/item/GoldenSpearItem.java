/*
 * Defines a ranged weapon item and its projectile entity type, and hands both to the element
 * lists. When the item is released on the server, the first shoot method spawns an
 * ArrowCustomEntity of the static arrow type along the player's look vector, with fixed damage and
 * knockback, and plays a shot sound. The second shoot method aims one living entity at another.
 * The projectile's spawn packet comes from NetworkHooks, and the client rebuilds it through the
 * packet constructor registered as the custom client factory, which again uses the static arrow
 * type. The projectile renders as the item held in block.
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
import lorsafen.entity.renderer.GoldenSpearRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class GoldenSpearItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this from the registry entry otaku_world:golden_spear once items are registered;
	 * before that the field is null.
	 */
	@ObjectHolder("otaku_world:golden_spear")
	public static final Item block = null;

	/**
	 * Built once at class load and shared by every projectile; the packet constructor and both
	 * shoot methods read it, so it must exist before any ArrowCustomEntity is made. The custom
	 * client factory points at the packet constructor, tracking range is 64, and velocity updates
	 * are sent with an update interval of 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("projectile_golden_spear").setRegistryName("projectile_golden_spear"));

	public GoldenSpearItem(OtakuWorldModElements instance) {
		super(instance, 609);
		// Puts the renderer's handler object on the mod event bus while this element is being
		// constructed, rather than in initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldenSpearRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers: ItemRanged is built only when the list is consumed, while
		// the entity supplier returns the same static arrow every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(32));
			setRegistryName("golden_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c with the hand on the player and reports SUCCESS with the stack
			// func_184586_b returns for that hand; no projectile is created here, only in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets extra modifiers: super's entries are copied first, then +2
			// and -2.4 are added as ADDITION modifiers keyed by the inherited field_111210_e and
			// field_185050_h. Every other slot returns super's map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", (-2.4), AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity, so any
			// other user, or the other side, does nothing on release.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 1, damage 5 and knockback 1, with the item's field_77697_d as the Random;
				// inside shoot, power 1 becomes a speed argument of 2.
				ArrowCustomEntity entityarrow = GoldenSpearItem.shoot(world, entity, field_77697_d, 1f, 5, 1);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Applied after shoot has already added the projectile to the world, marking it
				// with PickupStatus.DISALLOWED.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Forge strips IRendersAsItem from this class outside the client distribution, so server-side
	 * code cannot rely on the interface being present.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the constructor named in setCustomClientFactory; it ignores the packet and
		 * always uses the static arrow type.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message, which the client handles through the custom client
			// factory set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Builds a new stack of the ObjectHolder item on each call, so the projectile is drawn
			// as the item registered as golden_spear.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, reads the entity's counter through func_85035_bI and
			// writes it back one lower through func_85034_r; nothing clamps it, so 0 becomes -1.
			super.func_184548_a(entity);
			int i = entity.func_85035_bI();
			entity.func_85034_r(i - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity shooter = this.func_234616_v_();
			Entity entity = this;
			World world = entity.field_70170_p;
			// Checked after the superclass update: once the inherited field_70254_i flag is set,
			// the projectile calls func_70106_y on itself in that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Creates the projectile with entity as the shooter and aims it along the three components of
	 * entity.func_70676_i(1), with speed argument power * 2 and inaccuracy 0. It then applies
	 * damage and knockback, adds the projectile to the world, and plays entity.arrow.shoot at the
	 * shooter with a null player. The pitch is 1/(r*0.5+1) + power/2, where r comes from nextFloat
	 * in [0,1); for power 1 it falls in (1.17, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a((PlayerEntity) null, (double) entity.func_226277_ct_(), (double) entity.func_226278_cu_(), (double) entity.func_226281_cx_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity toward target with fixed speed 2, inaccuracy 12, damage 5 and knockback 1,
	 * and uses a fresh Random for the sound pitch, which falls in (0.67, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz, this is an absolute height: the target's y plus func_70047_e() minus
		// 1.1. The next call subtracts the projectile's own y to make it relative.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term also adds 0.2 times func_76133_a of the horizontal squared distance;
		// for example, dx 3 and dz 4 pass 25, so the lift grows with the target's horizontal
		// distance.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a((PlayerEntity) null, (double) entity.func_226277_ct_(), (double) entity.func_226278_cu_(), (double) entity.func_226281_cx_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
