// Plain stand-in for Minecraft's DoorHingeSide (the side a door hangs on), so the mod runs without the game.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable {
	LEFT, RIGHT;
}
