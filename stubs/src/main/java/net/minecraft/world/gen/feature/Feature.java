// Plain stand-in for Minecraft's Feature: something placed in a world with a config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla("tree");
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = vanilla("seagrass");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla("random_patch");

	// The stand-in keeps these vanilla features' configs but places nothing for them.
	private static <FC extends IFeatureConfig> Feature<FC> vanilla(String name) {
		Feature<FC> f = new Feature<FC>(null) {
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
				return false;
			}
		};
		f.setRegistryName("minecraft", name);
		return f;
	}

	/**
	 * Drops the codec, which Minecraft's Feature keeps for its configured-feature codec.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
