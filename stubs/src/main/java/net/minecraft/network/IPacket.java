// Plain stand-in for Minecraft's IPacket: a message between server and client, so the mod runs without the game.
package net.minecraft.network;

public interface IPacket<T> {
}
