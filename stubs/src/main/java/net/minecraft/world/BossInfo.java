// Plain stand-in for Minecraft's BossInfo: a boss bar's name, colour, overlay and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	private final ITextComponent name;
	private float percent = 1;
	private final Color color;
	private final Overlay overlay;

	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) {
		uniqueId = id;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public UUID func_186737_d() {
		return uniqueId;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public Color func_186736_g() {
		return color;
	}

	public Overlay func_186740_h() {
		return overlay;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
