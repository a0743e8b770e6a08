// Plain stand-in for Minecraft's PrioritizedGoal: a goal with the priority it was added at.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_220771_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return goal;
	}

	@Override
	public boolean func_75250_a() {
		return goal.func_75250_a();
	}
}
