// Plain stand-in for Minecraft's ILivingEntityData, so the mod runs without the game.
package net.minecraft.entity;

public interface ILivingEntityData {
}
