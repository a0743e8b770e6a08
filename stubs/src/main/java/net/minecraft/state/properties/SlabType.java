// Plain stand-in for Minecraft's SlabType (a slab in the top or bottom half, or a double slab), so the mod runs without the game.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	@Override
	public String toString() {
		return func_176610_l();
	}
}
