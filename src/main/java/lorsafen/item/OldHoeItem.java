/*
 * Registers a hoe on an inline tool tier repaired with OldStoneBlock, added lazily as a supplier
 * to elements.items. Forge fills the @ObjectHolder field with the item only once it is registered.
 * The tier returns the same values as the old pickaxe and shovel. Unlike those, the hoe passes an
 * int 0 rather than 1 as its first constructor number.
 */
package lorsafen.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.OldStoneBlock;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class OldHoeItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:old_hoe")
	public static final Item block = null;
	public OldHoeItem(OtakuWorldModElements instance) {
		super(instance, 517);
	}

	@Override
	public void initElements() {
		// The 0 and -3f after the tier go to HoeItem's constructor, which takes an int first.
		elements.items.add(() -> (Item)new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Looks up OldStoneBlock.block when called, not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(OldStoneBlock.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("old_hoe"));
	}
}
