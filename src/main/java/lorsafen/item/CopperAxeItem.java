/*
 * Defines the copper axe. initElements queues a supplier that builds an AxeItem from an anonymous
 * IItemTier of constants, with 1f and -3f and ToolsItemGroup.tab. The tier is created inside the
 * lambda, so each supplier call makes a new tier along with the item. Forge injects the registered
 * axe into the holder field.
 */
package lorsafen.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CopperAxeItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects otaku_world:copper_axe.
	 */
	@ObjectHolder("otaku_world:copper_axe")
	public static final Item block = null;
	public CopperAxeItem(OtakuWorldModElements instance) {
		super(instance, 511);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Resolves CopperIngotItem.block at call time, so the ingredient reflects whatever
				// that holder holds then.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CopperIngotItem.block)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("copper_axe"));
	}
}
