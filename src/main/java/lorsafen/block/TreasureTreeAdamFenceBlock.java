/*
 * Registers a fence block and its BlockItem through the mod's element lists, with fence shape and
 * behaviour inherited from FenceBlock. The item supplier reads the static block field that Forge
 * fills through @ObjectHolder. CustomBlock overrides the neighbour-connection test so that fences
 * sharing this block's field_149764_J value and suitably facing fence gates are joined, adds a
 * fixed tooltip line, and drops one copy of itself when its loot yields nothing.
 */
package lorsafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class TreasureTreeAdamFenceBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the fence registered under this name.
	 */
	@ObjectHolder("otaku_world:treasure_tree_adam_fence")
	public static final Block block = null;
	public TreasureTreeAdamFenceBlock(OtakuWorldModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred because block is read here; it must be registered and injected before this
		// supplier is invoked.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("treasure_tree_adam_fence");
		}

		/**
		 * Because && binds tighter than ||, the result is (not func_220073_a of the neighbour's
		 * block, and checkattach) or isFence or isFenceGate. isFence needs the neighbour's block
		 * to be a FenceBlock whose func_185904_a value equals this block's field_149764_J;
		 * isFenceGate needs a FenceGateBlock passing FenceGateBlock.func_220253_a for the given
		 * face. Example: a gate that passes that test returns true even when checkattach is false.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		/**
		 * Client-only tooltip: the parent's lines come first, then this fixed sentence.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It does not burn on contact with fire."));
		}

		/**
		 * Keeps non-empty parent drops; otherwise returns exactly one fence item so breaking it
		 * always yields something.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
