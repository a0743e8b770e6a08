/*
 * Sets up a creative-inventory tab in initElements that shows CopperPickaxeItem.block as its icon
 * and has no search bar.
 */
package lorsafen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import lorsafen.OtakuWorldModElements;
import lorsafen.item.CopperPickaxeItem;

@OtakuWorldModElements.ModElement.Tag
public class ToolsItemGroup extends OtakuWorldModElements.ModElement {
	/**
	 * Assigned only by initElements, so it reads as null until that method has run.
	 */
	public static ItemGroup tab;

	public ToolsItemGroup(OtakuWorldModElements instance) {
		super(instance, 1238);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call returns a fresh one-item stack used as the tab's icon.
				return new ItemStack(CopperPickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
