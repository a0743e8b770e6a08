/*
 * Registers an axe built on an inline tool tier whose repair ingredient is OldStoneBlock. The item
 * is created lazily through a supplier on elements.items. Forge injects it into the @ObjectHolder
 * field after registration, so the field reads null before then. It shares its tier numbers with
 * the old pickaxe and shovel, except the third method here returns 10f rather than 6f.
 */
package lorsafen.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.OldStoneBlock;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class OldAxeItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:old_axe")
	public static final Item block = null;
	public OldAxeItem(OtakuWorldModElements instance) {
		super(instance, 515);
	}

	@Override
	public void initElements() {
		// The 1f and -3f passed after the tier go to AxeItem's constructor; the tier values come
		// from the anonymous class above them.
		elements.items.add(() -> (Item)new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Reads OldStoneBlock.block at call time, so the ingredient reflects that field's
				// current value.
				return Ingredient.func_193369_a(new ItemStack(OldStoneBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("old_axe"));
	}
}
