// Plain stand-in for Minecraft's ReturnToVillageGoal, so the mod runs without the game; it holds its settings.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends RandomWalkingGoal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean checkNoActionTime) {
		super(creature, speed);
	}
}
