// Plain stand-in for Minecraft's ConfiguredFeature: a feature, its config and the placements added to it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private static final Placement<FeatureSpread> COUNT = new Placement<>("count");
	private static final Placement<Integer> RANGE = new Placement<>("range");
	private static final Placement<Void> SQUARE = new Placement<>("square");

	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/**
	 * Appends to a kept list, unlike Minecraft, which wraps this feature in a decorated feature
	 * whose placement runs when it generates.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(list));
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(FeatureSpread.func_242252_a(count)));
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return func_227228_a_(RANGE.func_227446_a_(maxHeight));
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(SQUARE.func_227446_a_(null));
	}

	// Places the feature once at pos; the placements (where else it goes) are kept, not run.
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_241855_a(world, generator, rand, pos, config);
	}
}
