// Plain stand-in for Minecraft's SlabType (a slab in the top or bottom half, or a double slab), so the mod runs without the game.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	TOP, BOTTOM, DOUBLE;
}
