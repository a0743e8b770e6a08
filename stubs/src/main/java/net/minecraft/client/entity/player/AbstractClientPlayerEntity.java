// Plain stand-in for Minecraft's AbstractClientPlayerEntity (a player as the client sees it), so the mod runs without the game.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, new BlockPos(0, 0, 0), 0.0F, profile);
	}
}
