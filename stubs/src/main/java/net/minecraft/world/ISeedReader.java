// Plain stand-in for Minecraft's ISeedReader (the world a feature generates in), so the mod runs without the game.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
