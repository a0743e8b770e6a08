/*
 * Defines one creative-inventory tab, created when initElements runs, that shows
 * CopperArmorItem.helmet as its icon and has no search bar.
 */
package lorsafen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import lorsafen.OtakuWorldModElements;
import lorsafen.item.CopperArmorItem;

@OtakuWorldModElements.ModElement.Tag
public class CosplayItemGroup extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that places items on this tab has to read it
	 * after that call.
	 */
	public static ItemGroup tab;

	public CosplayItemGroup(OtakuWorldModElements instance) {
		super(instance, 1236);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcosplay") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperArmorItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
