// Plain stand-in for Minecraft's Half (the top or bottom half of a stairs or trapdoor), so the mod runs without the game.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	TOP, BOTTOM;
}
