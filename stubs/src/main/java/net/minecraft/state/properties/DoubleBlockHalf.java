// Plain stand-in for Minecraft's DoubleBlockHalf (the upper or lower half of a two-block-tall block), so the mod runs without the game.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;
}
