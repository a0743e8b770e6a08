// Plain stand-in for Forge's FMLPlayMessages: the message that spawns a mod entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity e) {
		}
	}
}
