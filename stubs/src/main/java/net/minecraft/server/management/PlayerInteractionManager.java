// Plain stand-in for Minecraft's PlayerInteractionManager: a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	public final ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		field_73090_b = player;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	// Sets the mode and the abilities that come with it.
	public void func_73076_a(GameType type) {
		gameType = type;
		PlayerAbilities a = field_73090_b.field_71075_bZ;
		boolean creative = type == GameType.CREATIVE, spectator = type == GameType.SPECTATOR;
		a.field_75101_c = creative || spectator;
		a.field_75102_a = creative || spectator;
		a.field_75098_d = creative;
		a.field_75100_b = spectator || creative && a.field_75100_b;
		a.field_75099_e = type == GameType.SURVIVAL || creative;
	}
}
