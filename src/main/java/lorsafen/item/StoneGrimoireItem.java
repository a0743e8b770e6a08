/*
 * Defines a bow-style ranged item and the projectile entity it fires. When use of ItemRanged ends
 * on the server, it calls shoot, which builds an ArrowCustomEntity of the shared static arrow
 * type, spawns it and plays a sound; the item then runs CooldownProcedure. The projectile passes
 * its world and a position to CyanFluorescentRightClickedOnBlockProcedure when it touches a
 * player, hits an entity, hits a block, or ticks while field_70254_i is set. initElements hands
 * both the item and the arrow type to the mod's registration lists.
 */
package lorsafen.item;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Blocks;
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
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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
import lorsafen.entity.renderer.StoneGrimoireRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.CooldownProcedure;
import lorsafen.procedures.CyanFluorescentRightClickedOnBlockProcedure;

@OtakuWorldModElements.ModElement.Tag
public class StoneGrimoireItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this in with the item registered as otaku_world:stone_grimoire; until then it
	 * holds the null written here.
	 */
	@ObjectHolder("otaku_world:stone_grimoire")
	public static final Item block = null;
	/**
	 * One entity type shared by every projectile this class creates: MISC classification, velocity
	 * updates sent, tracking range 64, update interval 1, two 0.5f values passed to func_220321_a,
	 * and a client factory that uses the packet constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("projectile_stone_grimoire").setRegistryName("projectile_stone_grimoire");
	public StoneGrimoireItem(OtakuWorldModElements instance) {
		super(instance, 602);
		// Registers the renderer's model handler on this mod's event bus as soon as the element is
		// constructed; 602 goes to the ModElement superclass unchanged.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StoneGrimoireRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is built only when the registration code calls
		// its supplier, while the arrow supplier returns the static type already built.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in WeaponsItemGroup.tab and passes 500 to func_200918_c.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(500));
			setRegistryName("stone_grimoire");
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
		 * Acts only when world.field_72995_K is false and the user is a ServerPlayerEntity; any
		 * other entity ending use does nothing. timeLeft is not read, so a short hold fires the
		 * same shot as a long one.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// Fires with power 2, damage 10 and knockback 5 using the item's field_77697_d
				// random; shoot has already spawned the arrow by the time it returns.
				ArrowCustomEntity entityarrow = StoneGrimoireItem.shoot(world, entity, field_77697_d, 2f, 10, 5);
				// Passes 1 to func_222118_a on the stack, with a callback that hands the player's
				// func_184600_cs() to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Arrows from this item can never be picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// The procedure receives the player and the stack under the string keys
					// "entity" and "itemstack".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					CooldownProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * The annotation ties the IRendersAsItem interface to the client distribution only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Construction from a spawn packet ignores the packet and always uses the static arrow
		 * type.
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
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory set on the arrow type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Renders as an ItemStack of Blocks.field_150350_a.
			return new ItemStack(Blocks.field_150350_a);
		}

		protected ItemStack func_184550_j() {
			// Returns ItemStack.field_190927_a, matching the DISALLOWED pickup status the item
			// sets.
			return ItemStack.field_190927_a;
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling on the living entity hit, lowers its func_85035_bI value by
			// one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * On contact with a player, runs the procedure at the projectile's own x, y and z.
		 */
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			double i = func_226277_ct_();
			double j = func_226278_cu_();
			double k = func_226281_cx_();
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				CyanFluorescentRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * On an entity hit, the procedure gets the projectile's position, not the hit entity's.
		 */
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			Entity hitentity = entityRayTraceResult.func_216348_a();
			Entity sourceentity = func_234616_v_();
			double i = func_226277_ct_();
			double j = func_226278_cu_();
			double k = func_226281_cx_();
			Entity immediatesourceentity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				CyanFluorescentRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
		}

		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Uses the integer coordinates of the hit block's position, widened to double, instead
			// of the projectile's position; a hit on block (10, 64, -3) sends exactly 10.0, 64.0
			// and -3.0.
			double i = blockRayTraceResult.func_216350_a().func_177958_n();
			double j = blockRayTraceResult.func_216350_a().func_177956_o();
			double k = blockRayTraceResult.func_216350_a().func_177952_p();
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				CyanFluorescentRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			double i = func_226277_ct_();
			double j = func_226278_cu_();
			double k = func_226281_cx_();
			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			// Checked on every tick after the base logic; while set, the procedure runs at the
			// current position and then func_70106_y is called on this projectile.
			if (field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", field_70170_p);
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					CyanFluorescentRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Builds an arrow of the static type owned by entity, aims it along the x, y and z of
	 * entity.func_70676_i(1), and passes power * 2 and 0 as the last two arguments of
	 * func_70186_c; with power 2 that argument is 4.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); with power 2 and r = 0.5 that is
		// 0.8 + 1 = 1.8, so the range runs from just above 1.667 up to 2.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the shooter's facing, with fixed damage 10, knockback 5,
	 * and 4 and 12.0F as the last two func_70186_c arguments.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus its func_70047_e() value, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times MathHelper.func_76133_a of d1*d1 + d3*d3 (25 when d1 = 3 and d3 = 4) to
		// the vertical part, which runs from the arrow's own y up to the aim height d0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Unlike the other overload, the pitch has no power term and draws from a fresh Random: 1
		// / (r * 0.5 + 1), from just above 0.667 up to 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
