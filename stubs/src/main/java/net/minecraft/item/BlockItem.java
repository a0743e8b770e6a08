// Plain stand-in for Minecraft's BlockItem: the item of a block; used on a block, it places its block there where it may stand.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext c = new BlockItemUseContext(context);
		BlockState there = c.func_195991_k().func_180495_p(c.func_195995_a());
		// The spot must be replaceable, and the block's own position check must allow the state placed.
		if (!there.func_177230_c().func_196253_a(there, c))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(c);
		if (state == null || !block.func_196260_a(state, c.func_195991_k(), c.func_195995_a())
				|| !c.func_195991_k().func_180501_a(c.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		PlayerEntity player = c.func_195999_j();
		block.func_180633_a(c.func_195991_k(), c.func_195995_a(), state, player, c.func_195996_i());
		if (player == null || !player.field_71075_bZ.field_75098_d)
			c.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(c.func_195991_k().field_72995_K);
	}
}
