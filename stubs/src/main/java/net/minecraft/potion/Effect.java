// Plain stand-in for Minecraft's Effect (potion effect) with the hooks a living entity calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	// Regeneration heals 1, instant health 4 << amplifier, saturation feeds a player.
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1f);
		else if (this == Effects.field_76432_h)
			entity.func_70691_i(4 << amplifier);
		else if (this == Effects.field_76443_y && entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_71024_bL().func_75122_a(amplifier + 1, 1f);
	}

	// Whether func_76394_a runs this tick, for an effect with that many ticks left.
	public boolean func_76397_a(int duration, int amplifier) {
		if (func_76403_b())
			return duration >= 1;
		if (this == Effects.field_76428_l)
			return 50 >> amplifier <= 0 || duration % (50 >> amplifier) == 0;
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	// Called when the effect starts on an entity.
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	// Called when the effect ends on an entity.
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
