// Plain stand-in for Minecraft's OpenDoorGoal, so the mod runs without the game; nothing runs it here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean shouldClose) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
