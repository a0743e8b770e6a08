/*
 * Builds a creative-inventory tab whose icon is CookedAdzukiItem.block and which has no search
 * bar, once initElements is called.
 */
package lorsafen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import lorsafen.OtakuWorldModElements;
import lorsafen.item.CookedAdzukiItem;

@OtakuWorldModElements.ModElement.Tag
public class FoodsItemGroup extends OtakuWorldModElements.ModElement {
	/**
	 * Null before initElements runs. Readers that assign items to the tab depend on that call
	 * having happened first.
	 */
	public static ItemGroup tab;

	public FoodsItemGroup(OtakuWorldModElements instance) {
		super(instance, 1239);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfoods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, and CookedAdzukiItem.block must already be
				// set when the client asks for the icon.
				return new ItemStack(CookedAdzukiItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
