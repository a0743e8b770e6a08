// Plain stand-in for Minecraft's Goal: a mob behaviour a goal selector keeps; nothing runs it here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
