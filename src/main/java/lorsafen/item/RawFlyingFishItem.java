/*
 * Registers the raw flying fish as a food item with the same layout as its siblings. The only
 * changes are the holder name, the element number and the lower food numbers passed to the
 * builder. The stack size is 64 and the rarity is COMMON. Every override returns a constant.
 */
package lorsafen.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class RawFlyingFishItem extends OtakuWorldModElements.ModElement {
	/**
	 * The item appears here only after Forge registers raw_flying_fish, and before that the field
	 * is null.
	 */
	@ObjectHolder("otaku_world:raw_flying_fish")
	public static final Item block = null;
	public RawFlyingFishItem(OtakuWorldModElements instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(2.6f).func_221453_d()));
			setRegistryName("raw_flying_fish");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
