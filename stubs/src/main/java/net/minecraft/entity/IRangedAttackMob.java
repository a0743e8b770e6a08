// Plain stand-in for Minecraft's IRangedAttackMob, so the mod runs without the game.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
