// Plain stand-in for Minecraft's IAnimatedSprite (a particle's set of sprites), so the mod runs without the game; nothing draws.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
