// Plain stand-in for Forge's FMLPlayMessages: the message that spawns a mod entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		public SpawnEntity(Entity e) {
			type = e.func_200600_R();
			entityId = e.func_145782_y();
			posX = e.func_226277_ct_();
			posY = e.func_226278_cu_();
			posZ = e.func_226281_cx_();
			yaw = e.field_70177_z;
			pitch = e.field_70125_A;
		}

		public EntityType<?> getType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		// What the client does with the message: its type's client factory builds the entity where the server's is.
		public Entity spawn(World clientWorld) {
			Entity e = type.customClientSpawn(this, clientWorld);
			if (e != null) {
				e.func_70012_b(posX, posY, posZ, yaw, pitch);
				clientWorld.func_217376_c(e);
			}
			return e;
		}
	}
}
