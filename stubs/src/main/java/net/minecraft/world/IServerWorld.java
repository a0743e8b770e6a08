// Plain stand-in for Minecraft's IServerWorld, so the mod runs without the game.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
