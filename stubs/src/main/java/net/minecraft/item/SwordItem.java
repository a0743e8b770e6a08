// Plain stand-in for Minecraft's SwordItem: keeps its attack damage (tier's added) and attack speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;

/**
 * Mining speed stays 1 for cobwebs and plants, unlike Minecraft's SwordItem, which raises it.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int damage, float speed, Item.Properties p) {
		super(tier, p);
		attackDamage = damage + tier.func_200929_c();
		attackSpeed = speed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? handModifiers(attackDamage, attackSpeed) : super.func_111205_h(slot);
	}
}
