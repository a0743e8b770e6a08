// Plain stand-in for Minecraft's BlockStateProvider, so the mod runs without the game.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
