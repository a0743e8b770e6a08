// Plain stand-in for Minecraft's PushReaction (what a piston does to a block), so the mod runs without the game.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE
}
