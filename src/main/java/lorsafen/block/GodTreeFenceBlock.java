/*
 * Defines a fence block registered as god_tree_fence and its block item, using the same supplier
 * pair as the other elements. The item supplier reads the injected static holder, so it depends on
 * block registration happening first. CustomBlock replaces the connection test with its own
 * three-way rule: a solid attachable face, another fence with the same func_185904_a value, or a
 * fence gate for which FenceGateBlock.func_220253_a holds. It also adds a client-only tooltip line
 * and falls back to dropping one copy of itself when the superclass loot is empty.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class GodTreeFenceBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as otaku_world:god_tree_fence.
	 */
	@ObjectHolder("otaku_world:god_tree_fence")
	public static final Block block = null;

	public GodTreeFenceBlock(OtakuWorldModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when this supplier runs, which must happen after injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			// Uses the same chain as the other god tree blocks: 30f, 50f, and harvest level 3 with
			// an axe.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(30f, 50f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("god_tree_fence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean attachedface, Direction direction) {
			// This local hides the outer class's static block field for the rest of the method.
			Block block = blockstate.func_177230_c();
			// A neighbour counts as attachable only when attachedface is true and func_220073_a
			// rejects its block.
			boolean attachable = !func_220073_a(block) && attachedface;
			boolean sameFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// Gates connect only when FenceGateBlock.func_220253_a accepts the gate's state for
			// this direction; other gates fall through to the checks above.
			boolean parallelGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			return attachable || sameFence || parallelGate;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the superclass lines on the client only.
			list.add(new StringTextComponent("It does not burn on contact with fire."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned as is. Empty ones are replaced by a single
			// stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
