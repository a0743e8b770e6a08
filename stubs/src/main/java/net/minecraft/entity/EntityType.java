// Plain stand-in for Minecraft's EntityType: a kind of entity that can create its entities, so the mod runs without the game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200725_aD = vanilla("zombie", Builder.func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", Builder.func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<SnowGolemEntity> field_200745_ak = vanilla("snow_golem", Builder.func_220322_a(SnowGolemEntity::new, EntityClassification.MISC).func_220321_a(0.7F, 1.9F));
	public static final EntityType<?> field_200748_an = vanilla("spider", Builder.func_220319_a(EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F));
	public static final EntityType<VillagerEntity> field_200756_av = vanilla("villager", Builder.<VillagerEntity>func_220322_a(VillagerEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F));
	public static final EntityType<IronGolemEntity> field_200757_aw = vanilla("iron_golem", Builder.func_220322_a(IronGolemEntity::new, EntityClassification.MISC).func_220321_a(1.4F, 2.7F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<?> field_200773_M = vanilla("chest_minecart", Builder.func_220319_a(EntityClassification.MISC).func_220321_a(0.98F, 0.7F));
	public static final EntityType<?> field_200784_X = vanilla("pig", Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<?> field_200796_j = vanilla("cow", Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	public static final EntityType<?> field_200797_k = vanilla("creeper", Builder.func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
	public static final EntityType<?> field_200798_l = vanilla("donkey", Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(1.3964844F, 1.5F));

	private final IFactory<T> factory;
	private final float width, height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private String translationKey;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, boolean velocityUpdates, int trackingRange,
			int updateInterval) {
		// The classification, velocity updates, tracking range and update interval are dropped
		// here; Minecraft keeps them on the type.
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
		return (EntityType<T>) builder.func_206830_a(id).setRegistryName("minecraft", id);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory != null ? customClientFactory.apply(packet, world) : func_200721_a(world);
	}

	// Creates the entity at the block's bottom centre and adds it to the world (what a spawn egg does).
	public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface,
			boolean invertY) {
		// The stack, player, alignToSurface and invertY are ignored, so no custom name or entity
		// tag from the stack is applied and the height is never adjusted; Minecraft uses all of
		// them.
		T e = func_200721_a(world);
		if (e == null)
			return null;
		e.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360, 0);
		if (e instanceof MobEntity)
			((MobEntity) e).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		world.func_217376_c(e);
		return e;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public String func_210760_a() {
		if (translationKey == null)
			translationKey = getRegistryName() == null ? "entity.unregistered"
					: "entity." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a().replace('/', '.');
		return translationKey;
	}

	@Override
	public String toString() {
		return "EntityType[" + getRegistryName() + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private boolean velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>((type, world) -> null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, customClientFactory, velocityUpdates, trackingRange, updateInterval);
		}
	}
}
