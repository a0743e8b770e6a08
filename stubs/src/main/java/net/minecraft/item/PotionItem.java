// Plain stand-in for Minecraft's PotionItem: drinking one starts the effects of the potion in the stack.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;

public class PotionItem extends Item {
	public PotionItem(Item.Properties p) {
		super(p);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (!world.field_72995_K)
			for (EffectInstance e : PotionUtils.func_185191_c(stack).func_185170_a())
				entity.func_195064_c(new EffectInstance(e.func_188419_a(), e.func_76459_b(), e.func_76458_c(), e.func_82720_e(), e.func_188418_e(), e.func_205348_f()));
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		// No glass bottle is given back, unlike Minecraft's PotionItem, which returns or adds one.
		return stack;
	}
}
