// Plain stand-in for Minecraft's HurtByTargetGoal, so the mod runs without the game; it runs once something hurt its creature.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_189748_bU() != null && creature.func_189748_bU().func_76346_g() != null;
	}
}
