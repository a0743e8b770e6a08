// Plain stand-in for Minecraft's Template (a saved structure); structures are level data, so a template here holds no blocks.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	// Nothing to place: returns false as the game does for an empty template.
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		return false;
	}
}
