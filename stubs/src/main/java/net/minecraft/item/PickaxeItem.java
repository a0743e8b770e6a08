// Plain stand-in for Minecraft's PickaxeItem: a tool of the pickaxe tool type at its tier's harvest level.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int damage, float speed, Item.Properties p) {
		super(damage, speed, tier, Collections.emptySet(), p.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
