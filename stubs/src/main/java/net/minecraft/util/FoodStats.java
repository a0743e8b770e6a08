// Plain stand-in for Minecraft's FoodStats: a player's food level, saturation and exhaustion.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;

public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5;
	private float exhaustion;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2, foodLevel);
	}

	// Every 4 points of exhaustion take one point of saturation, or of food once saturation is gone.
	public void func_75118_a(PlayerEntity player) {
		while (exhaustion > 4) {
			exhaustion -= 4;
			if (saturation > 0)
				saturation = Math.max(saturation - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float func_75115_e() {
		return saturation;
	}

	public void func_75113_a(float amount) {
		exhaustion = Math.min(exhaustion + amount, 40);
	}
}
