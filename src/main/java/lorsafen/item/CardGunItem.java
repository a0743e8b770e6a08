/*
 * Defines a card gun that is drawn like a bow and fires a custom arrow-type projectile when the
 * use button is released. Release handling runs on the logical server for players: it looks for
 * card ammo among the held stacks, then the main inventory. It then calls the first shoot helper
 * to spawn and launch the projectile, wears the gun by one point and spends one ammo unless the
 * shooter is in creative mode. The projectile renders and drops as card ammo and is removed as
 * soon as it lands. A second shoot helper aims from one living entity at another.
 */
package lorsafen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.CardGunRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CardGunItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in once the card_gun item is registered; it reads
	 * null before that.
	 */
	@ObjectHolder("otaku_world:card_gun")
	public static final Item block = null;
	/**
	 * Projectile type shared by every shot. It has a 0.5 by 0.5 hitbox, is tracked within 64
	 * blocks with an update every tick and velocity sync, and is built on the client through the
	 * packet constructor of ArrowCustomEntity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_card_gun").setRegistryName("projectile_card_gun");
	public CardGunItem(OtakuWorldModElements instance) {
		super(instance, 604);
		// Hooks the renderer's model registration into the mod event bus when this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CardGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the item is built when the element lists are consumed;
		// the projectile supplier hands back the static type above.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Places the gun in the weapons tab and gives it 200 durability, which the one-point
			// wear per shot below spends.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(200));
			setRegistryName("card_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the draw; nothing fires here, because the shot happens when use stops.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Works with Card Ammo."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With the bow use action, a 72000-tick duration lets the player hold the draw until
			// they choose to release.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// In the main hand the inherited modifiers are kept and two flat additions, +1 and
			// -2.4, are layered on under the two modifier ids inherited from Item. Any other slot
			// gets just the inherited set.
			if (slot == EquipmentSlotType.MAINHAND) {
			    ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			    builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only on the logical server and only for players; client calls and
			// other living users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// Searches the held stacks for card ammo and yields the empty stack when none is
				// held.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == CardAmmoItem.block);
				// Fall back to searching the main inventory for card ammo
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching slot in index order, so with several ammo stacks
					// the lowest slot is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == CardAmmoItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo found; anyone else needs a matching
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 becomes a launch speed of 4 inside shoot, with damage 10 and
					// knockback 2.
					ArrowCustomEntity entityarrow = CardGunItem.shoot(world, entity, field_77697_d, 2, 10, 2);
					// Wears the gun by one point per shot; if that breaks it, the break animation
					// plays for the hand currently in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots consume nothing, and their projectile can only be picked
						// up in creative.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item type can take damage, each shot wears the ammo and a
						// stack unit is spent only when that wear breaks it.
						if (new ItemStack(CardAmmoItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// Resets the wear so the next unit of the stack starts undamaged.
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is deleted from the inventory so no
									// zero-count stack is left behind.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Non-damageable ammo loses one unit per shot.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The IRendersAsItem interface is stripped outside the client, so the server sees a plain
	 * arrow entity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the spawn packet
		 * and uses the shared type.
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
			// Uses Forge's spawn packet so the client builds this class through the factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Drawn on the client as a card ammo item.
			return new ItemStack(CardAmmoItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up yields one card ammo.
			return new ItemStack(CardAmmoItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's stuck-arrow count by one for each
			// living entity hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
				Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			// The card disappears once it lands
			if (this.field_70254_i) {
				// The check follows the base tick, so the card is removed in the same tick it
				// becomes grounded and is never left lying to be collected.
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector with zero spread at speed power * 2. It then plays
	 * the shot sound at the shooter's position for everyone nearby, at pitch 1 / (r * 0.5 + 1) +
	 * power / 2 with r in [0, 1); for power 2 the pitch lies in (1.67, 2.0].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		// Silences the projectile itself and keeps it non-critical; the shot sound is played
		// separately below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target rather than along a look vector, with fixed speed 4, spread 12, damage 10
	 * and knockback 2. The pitch falls in (0.67, 1.0] because no power term is added.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's eye level minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the vertical component by 0.2 times the horizontal distance. For example, a target
		// 10 blocks away horizontally, level with the projectile's aim height, gets a vertical
		// component of 2.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 4, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
		}
	}
