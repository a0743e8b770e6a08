// Plain stand-in for Minecraft's Features: the vanilla placements and configs the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = of("spread_32_above");
		public static final ConfiguredPlacement<?> field_244001_l = of("heightmap");
		public static final ConfiguredPlacement<?> field_244002_m = of("heightmap_spread_double");
		public static final ConfiguredPlacement<?> field_244003_n = of("top_solid_heightmap");

		private static ConfiguredPlacement<?> of(String name) {
			return new Placement<Void>(name).func_227446_a_(null);
		}
	}

	public static class Configs {
		/**
		 * These configs hold nothing, unlike Minecraft's, which set each patch's blocks, placer
		 * and tries.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig();
	}
}
