// Plain stand-in for Minecraft's BiomeGenerationSettings: a biome's surface, structures and features per stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surface;
	public final List<StructureFeature> structures;
	public final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	// The vanilla feature sets asked for through DefaultBiomeFeatures, by method name.
	public final List<String> defaultSets;

	BiomeGenerationSettings(Builder b) {
		surface = b.surface;
		structures = b.structures;
		features = b.features;
		defaultSets = b.defaultSets;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surface;
		private final List<StructureFeature> structures;
		private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
		final List<String> defaultSets;

		public Builder() {
			structures = new ArrayList<>();
			features = new EnumMap<>(GenerationStage.Decoration.class);
			defaultSets = new ArrayList<>();
		}

		// Edits the given settings' own lists (as BiomeLoadingEvent does).
		public Builder(BiomeGenerationSettings s) {
			surface = s.surface;
			structures = s.structures;
			features = s.features;
			defaultSets = s.defaultSets;
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> v) {
			surface = v;
			return this;
		}

		public Builder func_242516_a(StructureFeature v) {
			structures.add(v);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			getFeatures(stage).add(() -> feature);
			return this;
		}

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, k -> new ArrayList<>());
		}

		/**
		 * Unlike the game, there is no check for a missing surface builder, and the built settings
		 * share this builder's lists rather than copying them, so later adds reach them.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
