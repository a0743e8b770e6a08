// Plain stand-in for Minecraft's ClientPlayNetHandler (the client's connection and its player list), so the mod runs without the game.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final GameProfile field_175107_d;
	public final Map<UUID, NetworkPlayerInfo> field_147310_i = new HashMap<>();

	public ClientPlayNetHandler(GameProfile profile) {
		field_175107_d = profile;
	}

	public GameProfile func_175105_e() {
		return field_175107_d;
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return field_147310_i.get(id);
	}
}
