// Plain stand-in for Minecraft's BlockItemUseContext: where a block item places its block (the clicked air block, else the one beside the face).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext c) {
		super(c.func_195991_k(), c.func_195999_j(), c.func_221531_n(), c.func_195996_i(), c.rayTrace);
		BlockState clicked = c.func_195991_k().func_180495_p(c.func_195995_a());
		replaceClicked = clicked.func_177230_c().func_196253_a(clicked, this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

	public boolean func_196012_c() {
		return replaceClicked;
	}
}
