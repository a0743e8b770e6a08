/*
 * Creates the blocks creative tab during initElements and keeps it in the static tab field. The
 * tab's icon is a NamekStoneBlock.block stack, and it has no search bar.
 */
package lorsafen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.NamekStoneBlock;

@OtakuWorldModElements.ModElement.Tag
public class BlocksItemGroup extends OtakuWorldModElements.ModElement {
	/**
	 * Public and static so that other elements can reference the tab; it is reassigned each time
	 * initElements runs.
	 */
	public static ItemGroup tab;

	public BlocksItemGroup(OtakuWorldModElements instance) {
		super(instance, 3300);
	}

	@Override
	public void initElements() {
		// Creates the tab labelled "tabblocks"; tab is null before this runs.
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on every call from the current NamekStoneBlock.block value,
				// so the icon follows that holder at call time.
				return new ItemStack(NamekStoneBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
