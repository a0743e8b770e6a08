// Plain stand-in for Minecraft's ServerPlayerEntity: a player on the server, with its unlocked recipes and game mode.
package net.minecraft.entity.player;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;
	public ServerPlayNetHandler field_71135_a;
	// Ids of the recipes unlocked for this player (func_193102_a), in unlock order.
	public final Set<ResourceLocation> unlockedRecipes = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
		super(world, new BlockPos(0, 0, 0), 0, profile);
		field_71134_c = new PlayerInteractionManager(this);
		field_71135_a = new ServerPlayNetHandler(this);
	}

	public void func_193102_a(ResourceLocation[] ids) {
		Collections.addAll(unlockedRecipes, ids);
	}

	public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
	}
}
