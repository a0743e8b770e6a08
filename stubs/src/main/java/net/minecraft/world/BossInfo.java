// Plain stand-in for Minecraft's BossInfo: a boss bar's fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private float percent = 1;

	/**
	 * Ignores all four arguments, which the game's BossInfo keeps.
	 */
	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE, RED, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
