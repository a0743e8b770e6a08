/*
 * Adds a ranged item and the projectile it fires, and registers both through the mod's element
 * lists. When a server player's use of ItemRanged ends in func_77615_a, the code finds an ammo
 * stack and calls shoot to spawn an ArrowCustomEntity. It then takes ammo and runs
 * KiAlUsarEsteObjetoProcedure. The projectile runs KiAlBalaGolpearUnBloqueProcedure when it
 * touches a player, hits an entity or block, or ticks with field_70254_i set. A second shoot
 * overload aims one living entity at another. The static block and arrow fields are shared by all
 * of these paths.
 */
package lorsafen.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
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
import lorsafen.entity.renderer.KiRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.KiAlBalaGolpearUnBloqueProcedure;
import lorsafen.procedures.KiAlUsarEsteObjetoProcedure;

@OtakuWorldModElements.ModElement.Tag
public class KiItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered as "otaku_world:ki" into this field, and it reads null
	 * until then. ItemRanged registers under the same path "ki", so the ammo checks below match
	 * the launcher's own item.
	 */
	@ObjectHolder("otaku_world:ki")
	public static final Item block = null;
	/**
	 * One projectile type, built when the class loads, with velocity updates on, tracking range 64
	 * and update interval 1. Its client factory sends spawn packets to the packet constructor of
	 * ArrowCustomEntity. Both shoot overloads and that constructor use this type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_ki")
			.setRegistryName("projectile_ki");
	public KiItem(OtakuWorldModElements instance) {
		super(instance, 618);
		// The renderer's model handler is registered on the mod event bus while this element is
		// being constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new KiRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added, not instances, so ItemRanged is only created when the list is
		// consumed. The entity entry hands back the prebuilt static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(64));
			setRegistryName("ki");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Always returns SUCCESS with the stack in the used hand. The shot itself happens
			// later, in func_77615_a.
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
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Spawning and ammo changes happen only when world.field_72995_K is false and the user
			// is a ServerPlayerEntity. Any other LivingEntity that stops using the item gets no
			// effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Ammo is looked up first through ShootableItem.func_220005_a with a predicate
				// matching block. If that returns the field_190927_a sentinel, compared by
				// reference, a scan of field_70462_a takes the first slot holding block. If the
				// scan also fails, stack stays the sentinel.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == block) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot is fired when field_75098_d is set, even with no ammo, or when an ammo
				// stack was found. The arguments are fixed at power 3, damage 13 and knockback 7.
				if (((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a))) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, (double) 13d, (int) 7);
					// The launcher stack always loses 1 through func_222118_a, whichever ammo
					// stack was found.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// With field_75098_d set, no ammo is taken and the projectile's pickup status
					// becomes CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The path is chosen by testing a fresh one-item stack of block, not the
						// found stack, so every ammo stack takes the same path. On this path the
						// stack shrinks by 1 and gets func_196085_b(0) only if func_96631_a
						// returns true; otherwise nothing is taken.
						if ((new ItemStack(block, (int) (1))).func_77984_f()) {
							if (stack.func_96631_a((int) 1, field_77697_d, (ServerPlayerEntity) entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack that reports func_190926_b after shrinking is removed
								// from the inventory with func_184437_d. The plain path below does
								// the same.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// The procedure gets only the shooter, under the key "entity". It runs
						// after ammo handling, so it sees the inventory already reduced.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						KiAlUsarEsteObjetoProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	/**
	 * The IRendersAsItem interface is kept only on the client dist, while the class itself exists
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory on arrow: the packet is ignored and the type is always arrow.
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

		/**
		 * Both shoot overloads use this constructor, passing the shooting entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through NetworkHooks, so clients build the entity with the client
			// factory registered on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * This method and func_184550_j each return a new stack of block on every call; this one
		 * exists only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Every caller passes the procedure the same four keys: world, x, y and z. Here the
			// coordinates are the projectile's own position when it touches a player, taken after
			// the base handling.
			super.func_70100_b_(entity);
			Entity shooter = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KiAlBalaGolpearUnBloqueProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Entity hits also pass the projectile's position, not the position of the entity that
			// was hit.
			super.func_213868_a(entityRayTraceResult);
			entityRayTraceResult.func_216348_a();
			Entity shooter = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KiAlBalaGolpearUnBloqueProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Block hits pass the hit block's integer coordinates widened to double. For example,
			// a block at (10, 64, -3) gives x=10.0, y=64.0, z=-3.0, where the other callers pass
			// fractional positions.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity shooter = this.func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KiAlBalaGolpearUnBloqueProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity shooter = this.func_234616_v_();
			// When field_70254_i is true after the base tick, the procedure runs at the
			// projectile's position and func_70106_y is then called on this projectile.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					KiAlBalaGolpearUnBloqueProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the vector from entity.func_70676_i(1) and passes power * 2 and 0 as the last
	 * two arguments of func_70186_c; the player path passes power 3, so 6. The shot sound is
	 * looked up in the Forge sound registry as "entity.arrow.shoot" and played at the shooter's
	 * position with a null player and volume 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1/(r*0.5+1) + power/2, where r comes from random.nextFloat() in [0, 1).
		// With power 3 the first term lies in (0.667, 1], so the total lies in (2.167, 2.5].
		world.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				(float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * d1 and d3 are the horizontal offsets from shooter to target. d0 is the target's y plus
	 * func_70047_e() minus 1.1, so a target at y 64 with func_70047_e() of 1.62 gives d0 = 64.52.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times MathHelper.func_76133_a of d1*d1 + d3*d3 to the height
		// difference from the projectile. The fixed 6.0 and 12.0 take the place of the player
		// path's power*2 and 0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 6.0F, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 13 and knockback 7 are the same values the item passes for players.
		entityarrow.func_70239_b((double) 13d);
		entityarrow.func_70240_a((int) 7);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = (double) entity.func_226277_ct_();
		double y = (double) entity.func_226278_cu_();
		double z = (double) entity.func_226281_cx_();
		// A new Random is made on each call. The pitch here has no power term, 1/(r*0.5+1), so it
		// falls in (0.667, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, (float) 1,
				(float) (1 / (new Random().nextFloat() * 0.5F + 1)));
		return entityarrow;
	}
}
