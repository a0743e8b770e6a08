// Plain stand-in for Minecraft's HoeItem: a tool of the hoe tool type at its tier's harvest level.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int damage, float speed, Item.Properties p) {
		super(damage, speed, tier, Collections.emptySet(), p.addToolType(ToolType.HOE, tier.func_200925_d()));
	}
}
