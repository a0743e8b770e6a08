/*
 * Provides a ranged weapon item, its projectile entity type and two static shoot helpers that
 * spawn that projectile. Using the item starts a bow-style hold. On release, a server player needs
 * either an air_sphere stack as ammunition or a true entity.field_71075_bZ.field_75098_d. If
 * either holds, the release fires through shoot, consumes ammunition only when that flag is false,
 * and runs AirSphereRangedItemUsedProcedure. The projectile passes players it touches and entities
 * it hits to AirSphereBulletHitsPlayerProcedure. The static arrow type is shared by initElements,
 * the packet constructor and both shoot overloads.
 */
package lorsafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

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
import lorsafen.entity.renderer.AirSphereRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.AirSphereBulletHitsPlayerProcedure;
import lorsafen.procedures.AirSphereRangedItemUsedProcedure;

@OtakuWorldModElements.ModElement.Tag
public class AirSphereItem extends OtakuWorldModElements.ModElement {
	/**
	 * The same item acts as weapon and ammunition, because the release search and both projectile
	 * stacks compare against or build from this field. It stays null until Forge injects the
	 * registered "air_sphere" item.
	 */
	@ObjectHolder("otaku_world:air_sphere")
	public static final Item block = null;
	/**
	 * Built once when the class loads and handed to the registry by initElements.
	 * setCustomClientFactory routes client-side creation to the packet constructor, which pairs
	 * with the NetworkHooks spawn packet sent by the entity. The builder also enables velocity
	 * updates, with tracking range 64 and update interval 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_air_sphere")).setRegistryName("projectile_air_sphere");

	public AirSphereItem(OtakuWorldModElements instance) {
		super(instance, 571);
		// Registers the renderer's model handler on the mod event bus while this element is being
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AirSphereRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// This supplier returns the one static arrow instance on every call instead of building a
		// new type.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(64));
			setRegistryName("air_sphere");
		}

		@Override
		public net.minecraft.util.ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold through func_184598_c and reports SUCCESS with the held stack. No
			// shot is fired here; firing happens in func_77615_a on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With UseAction.BOW, a duration of 72000 keeps the hold going until the player lets
			// go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity.
			// Any other living entity releasing the item gets no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Asks ShootableItem.func_220005_a for a stack whose item is this weapon. Identity
				// comparison with ItemStack.field_190927_a is how the not-found result is
				// detected.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == AirSphereItem.block);
				if (stack == ItemStack.field_190927_a) {
					// As a fallback, scans the field_70462_a list in index order and takes the
					// first stack holding this item. Null entries are skipped.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == AirSphereItem.block) {
							stack = teststack;
							break;
						}
					}
				}

				// With neither the flag nor a found stack, the release does nothing at all: no
				// shot, no func_222118_a call and no procedure.
				if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
					// Fires with power 1, damage 45 and knockback 5, using the item's
					// field_77697_d as the Random for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 45, 5);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// When the flag is set, the shot gets CREATIVE_ONLY pickup and no ammunition
					// is taken.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// This branch runs only when a matching stack was found, because the outer
						// condition required either the flag or a stack. The func_77984_f check is
						// made on a fresh stack of this item, not on the found one. When it is
						// true, the stack shrinks only if func_96631_a returns true, and
						// func_196085_b(0) then resets it.
						if (new ItemStack(AirSphereItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// After shrinking, an empty stack reported by func_190926_b is
								// removed from the inventory through func_184437_d.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The procedure receives a one-entry map whose only key is "entity", holding
					// the releasing player.
					AirSphereRangedItemUsedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}
	}

	/**
	 * The _interface argument limits the client-only restriction to IRendersAsItem, so the entity
	 * class itself still exists on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet's contents and always uses the static arrow type. This is the
		 * constructor the custom client factory calls.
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
			// Sends Forge's spawn packet, so the client builds this class through the custom
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both stack methods return a new stack of the air_sphere item on each call.
			return new ItemStack(AirSphereItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(AirSphereItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, lowers the hit living entity's func_85035_bI value by
			// one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Runs the hit procedure with the touching player as its only "entity" entry.
			AirSphereBulletHitsPlayerProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			// Runs the same procedure for the entity taken from the trace result, which can be any
			// entity type and not only a player.
			Entity entity = ((EntityRayTraceResult) entityRayTraceResult).func_216348_a();
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			AirSphereBulletHitsPlayerProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			// After the inherited tick, once field_70254_i is true, func_70106_y is called on this
			// projectile.
			if (field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's func_70676_i(1) vector with caller-chosen power, damage and
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Passes the three vector components, a speed of power * 2 and 0, so the release path
		// (power 1) passes 2.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world before the sound plays, and it is returned to the
		// caller afterwards.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 1, r = 0 gives 1.5
		// and r near 1 gives about 0.67 + 0.5 = 1.17.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector. Its damage 45 and knockback 5 are fixed
	 * and match the release path.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The vertical target is the target's y plus func_70047_e minus 1.1. d1 and d3 are the
		// horizontal offsets from shooter to target.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times func_76133_a of d1 * d1 + d3 * d3, so the aim
		// depends on horizontal distance. The call passes 2f and 12.0F instead of a power-based
		// speed.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(45);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
