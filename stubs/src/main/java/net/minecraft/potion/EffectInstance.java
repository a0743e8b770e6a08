// Plain stand-in for Minecraft's EffectInstance: an effect with its duration (ticks) and amplifier on an entity.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration, amplifier;
	private boolean ambient, showParticles, showIcon;

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(potion, duration, amplifier, ambient, showParticles, showParticles);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
		this.showIcon = showIcon;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_82720_e() {
		return ambient;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

	public boolean func_205348_f() {
		return showIcon;
	}

	// Takes the other's values when it is stronger, or as strong and longer; true when changed.
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		ambient = other.ambient;
		showParticles = other.showParticles;
		showIcon = other.showIcon;
		return true;
	}

	// One tick: the effect acts when ready, then a tick is used; false once it has run out.
	public boolean func_76455_a(LivingEntity entity, Runnable onChange) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				func_76457_b(entity);
			duration--;
		}
		return duration > 0;
	}

	public void func_76457_b(LivingEntity entity) {
		if (duration > 0)
			potion.func_76394_a(entity, amplifier);
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", " + duration;
	}
}
