// Plain stand-in for Minecraft's OreFeature: places its state in a small blob where its rule test matches.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	// The blob is a random walk of config.size steps from pos.
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p(), placed = 0;
		for (int i = 0; i < config.size; i++) {
			BlockPos p = new BlockPos(x, y, z);
			if (config.target.func_215181_a(world.func_180495_p(p), rand)) {
				world.func_180501_a(p, config.state, 2);
				placed++;
			}
			x += rand.nextInt(3) - 1;
			y += rand.nextInt(3) - 1;
			z += rand.nextInt(3) - 1;
		}
		return placed > 0;
	}
}
