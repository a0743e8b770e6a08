/*
 * Adds a ranged weapon that the player draws like a bow; on release it fires a custom arrow that
 * cannot be picked up and runs PlantGrimoireAlUsarEsteObjetoProcedure with the shooter and the
 * stack. The static arrow EntityType is built at class load and registered with the item in
 * initElements. ArrowCustomEntity's packet constructor uses that type so clients can rebuild the
 * projectile from Forge's spawn message. The two shoot overloads share the same spawn steps, but
 * one aims along the shooter's look vector and the other toward a target.
 */
package lorsafen.item;

import java.util.HashMap;
import java.util.Map;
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
import lorsafen.entity.renderer.PlantGrimoireRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.PlantGrimoireAlUsarEsteObjetoProcedure;

@OtakuWorldModElements.ModElement.Tag
public class PlantGrimoireItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:plant_grimoire")
	public static final Item block = null;
	/**
	 * Velocity updates with a tracking range of 64 and an update interval of 1 keep clients synced
	 * every tick, and setCustomClientFactory routes client-side creation to the packet
	 * constructor; the hitbox is 0.5 by 0.5.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_plant_grimoire").setRegistryName("projectile_plant_grimoire");
	public PlantGrimoireItem(OtakuWorldModElements instance) {
		super(instance, 600);
		// The renderer's ModelRegisterHandler is put on the mod event bus whenever this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlantGrimoireRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Maximum damage is 500, and each release below spends 1 of it.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(500));
			setRegistryName("plant_grimoire");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Firing does not happen here: the item only starts being used, and the shot is made
			// on release; returning SUCCESS with the held stack leaves that stack as it is.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is the longest use can last before it ends on its own; normally the
			// player releases first.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server with a real server player spawns the arrow, so each release creates
			// it once.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 2.0F, damage 10 and knockback 5 are fixed and timeLeft is never read, so a
				// brief draw fires exactly like a long one.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.0F, 10d, 5);
				// The callback runs if this point breaks the stack, and it reports the break for
				// the hand the player is using.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// DISALLOWED means the landed arrow can never be collected.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// The procedure gets its inputs only from this map, under the keys "entity"
					// and "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PlantGrimoireAlUsarEsteObjetoProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * With this OnlyIn form, only the IRendersAsItem interface is stripped outside the client, so
	 * the server keeps a plain arrow entity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory calls this constructor; it ignores the packet contents and uses the
		 * static arrow type.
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
			// Forge's spawning packet lets the client construct this modded class instead of a
			// vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack means nothing is handed back by the base pickup logic.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the value read from func_85035_bI on the struck
			// entity is written back one lower through func_85034_r.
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
			// Once the base tick marks the arrow as stuck in a block, it removes itself rather
			// than staying there.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction comes from the look vector at partial tick 1, and the speed is power * 2;
		// the grimoire's 2.0F gives 4 with zero spread.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so power 2 gives about 1.67
		// to 2; the null player lets everyone nearby hear it.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	// Fires an arrow from the shooter towards the given target
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This is an absolute height rather than a difference: the target's feet plus its eye
		// height, minus 1.1. The arrow's own y is subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adding 0.2 of the horizontal distance raises the aim into an arc; with dx 3 and dz 4 the
		// distance is 5, which adds 1.0. Speed is 4 and spread is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 4.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
