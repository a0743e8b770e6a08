// Plain stand-in for Minecraft's NetworkPlayerInfo (a player-list entry), so the mod runs without the game.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameProfile field_178867_a;
	private final GameType field_178866_b;

	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		field_178867_a = profile;
		field_178866_b = gameType;
	}

	public GameProfile func_178845_a() {
		return field_178867_a;
	}

	public GameType func_178848_b() {
		return field_178866_b;
	}
}
