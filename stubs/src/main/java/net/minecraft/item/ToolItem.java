// Plain stand-in for Minecraft's ToolItem: keeps its speed, attack damage (tier's added) and attack speed.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;

/**
 * Minecraft's ToolItem also takes 1 durability for each block of nonzero hardness mined; this stub
 * has no such override.
 */
public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;
	private final float attackDamage, attackSpeed;

	public ToolItem(float damage, float speed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties p) {
		super(tier, p);
		this.effectiveBlocks = effectiveBlocks;
		field_77864_a = tier.func_200928_b();
		attackDamage = damage + tier.func_200929_c();
		attackSpeed = speed;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return getToolTypes(stack).contains(state.getHarvestTool()) || effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1f;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? handModifiers(attackDamage, attackSpeed) : super.func_111205_h(slot);
	}
}
