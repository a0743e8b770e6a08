// Plain stand-in for Minecraft's World: blocks by position, entities, sounds, particles and explosions kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = key("overworld");

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> fluidTicks = new ArrayList<>();
	private final RegistryKey<World> dimension;
	public boolean raining;
	private final IWorldInfo info = raining -> this.raining = raining;

	private static RegistryKey<World> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	public World(boolean isRemote) {
		this(isRemote, field_234918_g_);
	}

	public World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/**
	 * Unlike the game, there is no build-height check: every unset position gives the default
	 * state of Blocks.field_150350_a.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	// No light engine: every position is lit as under an open sky.
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, 15 - amount);
	}

	// Unless flag 16 is set, each of the six neighbours updates its state against the change, and a neighbour that changed is set in turn.
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos at = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		blocks.put(at, state);
		if ((flags & 16) == 0)
			for (Direction side : Direction.values()) {
				BlockPos next = at.func_177972_a(side);
				BlockState old = func_180495_p(next);
				BlockState updated = old.func_177230_c().func_196271_a(old, side.func_176734_d(), state, this, next, at);
				if (updated != old)
					func_180501_a(next, updated, flags);
			}
		// Always true, where the game returns false for an unchanged state; neighbour updates here
		// also have no depth limit.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.func_72318_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())
					&& (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public ITickList<Fluid> func_205219_F_() {
		// Fluid ticks are only noted as text and never run.
		return (pos, fluid, delay) -> fluidTicks.add(fluid + " " + pos + " " + delay);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	public IWorldInfo func_72912_H() {
		return info;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add((sound == null ? null : sound.func_187503_a()) + " " + x + " " + y + " " + z);
	}

	protected void particle(IParticleData particle, double x, double y, double z, int count) {
		particles.add(particle.func_197554_b().getRegistryName() + " " + x + " " + y + " " + z + " x" + count);
	}

	/**
	 * The explosion is only recorded: unlike the game, no blocks break and no entities are hurt.
	 */
	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean fire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, fire, mode);
		explosions.add(explosion);
		return explosion;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		return func_217398_a(exploder, x, y, z, size, false, mode);
	}
}
