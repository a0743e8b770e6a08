// Plain stand-in for Minecraft's PanicGoal, so the mod runs without the game; it runs once its creature was hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	private final CreatureEntity creature;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_189748_bU() != null;
	}
}
