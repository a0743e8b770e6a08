/*
 * Registers a creative-inventory tab during initElements, shows KanedaMotorcycleItemItem.block as
 * its icon and gives the tab no search bar.
 */
package lorsafen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import lorsafen.OtakuWorldModElements;
import lorsafen.item.KanedaMotorcycleItemItem;

@OtakuWorldModElements.ModElement.Tag
public class VehiclesItemGroup extends OtakuWorldModElements.ModElement {
	/**
	 * Null until initElements assigns it. Item code that names this tab relies on that order.
	 */
	public static ItemGroup tab;

	public VehiclesItemGroup(OtakuWorldModElements instance) {
		super(instance, 1235);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvehicles") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a new stack each time, so KanedaMotorcycleItemItem.block must be
				// initialised before the client renders the tab.
				return new ItemStack(KanedaMotorcycleItemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
