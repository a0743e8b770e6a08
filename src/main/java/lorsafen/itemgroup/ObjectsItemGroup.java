/*
 * Creates a creative-inventory tab in initElements, with SilverCoinItem.block as its icon and the
 * search field turned off.
 */
package lorsafen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import lorsafen.OtakuWorldModElements;
import lorsafen.item.SilverCoinItem;

@OtakuWorldModElements.ModElement.Tag
public class ObjectsItemGroup extends OtakuWorldModElements.ModElement {
	/**
	 * Holds the tab only after initElements has run. Earlier reads get null.
	 */
	public static ItemGroup tab;

	public ObjectsItemGroup(OtakuWorldModElements instance) {
		super(instance, 1233);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabobjects") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on demand on the client. @OnlyIn keeps both overrides
				// out of a dedicated server.
				return new ItemStack(SilverCoinItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
