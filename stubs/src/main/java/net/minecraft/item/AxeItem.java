// Plain stand-in for Minecraft's AxeItem: a tool of the axe tool type at its tier's harvest level.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float damage, float speed, Item.Properties p) {
		super(damage, speed, tier, Collections.emptySet(), p.addToolType(ToolType.AXE, tier.func_200925_d()));
	}
}
