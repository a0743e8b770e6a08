// Plain stand-in for Minecraft's VoxelShapes: makes and unites box shapes, so the mod runs without the game.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
	private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

	public static VoxelShape func_197880_a() {
		return EMPTY;
	}

	public static VoxelShape func_197868_b() {
		return FULL;
	}

	// As in the game, a box whose max corner is not beyond its min corner on every axis is empty.
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D)
			return EMPTY;
		return new VoxelShape(Collections.singletonList(new double[] {x1, y1, z1, x2, y2, z2}));
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<double[]> all = new ArrayList<>(first.boxes());
		for (VoxelShape s : others)
			all.addAll(s.boxes());
		return new VoxelShape(all);
	}
}
