// Plain stand-in for Minecraft's ShovelItem: a tool of the shovel tool type at its tier's harvest level.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float damage, float speed, Item.Properties p) {
		super(damage, speed, tier, Collections.emptySet(), p.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
