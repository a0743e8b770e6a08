// Plain stand-in for Minecraft's NetworkPlayerInfo (a player-list entry), so the mod runs without the game.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType field_178866_b;

	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		field_178866_b = gameType;
	}

	public GameType func_178848_b() {
		return field_178866_b;
	}
}
