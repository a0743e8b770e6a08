// Plain stand-in for Minecraft's ClientPlayerEntity (the client's own player and its connection), so the mod runs without the game.
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	public ClientPlayerEntity(ClientWorld world, ClientPlayNetHandler connection) {
		super(world, connection.func_175105_e());
		field_71174_a = connection;
	}
}
