/*
 * Defines the copper hoe. It uses the same constant IItemTier values as the other copper tools,
 * but passes int 0 and -3f to HoeItem. The tier and the item are both built inside the supplier
 * lambda, and Forge injects the registered hoe into the holder field.
 */
package lorsafen.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CopperHoeItem extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until registration injects the item named copper_hoe.
	 */
	@ObjectHolder("otaku_world:copper_hoe")
	public static final Item block = null;
	public CopperHoeItem(OtakuWorldModElements instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Reads CopperIngotItem.block on each call rather than caching it.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CopperIngotItem.block)});
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("copper_hoe"));
	}
}
