/*
 * Defines the copper pickaxe. initElements queues a supplier that builds a PickaxeItem from a
 * fresh anonymous IItemTier, with int 1, -3f and ToolsItemGroup.tab. The tier values match the
 * axe, hoe and shovel, and Forge injects the registered item into the holder field.
 */
package lorsafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CopperPickaxeItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the registered copper_pickaxe.
	 */
	@ObjectHolder("otaku_world:copper_pickaxe")
	public static final Item block = null;
	public CopperPickaxeItem(OtakuWorldModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The ingredient is rebuilt from the current CopperIngotItem.block each time this
				// is called.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CopperIngotItem.block)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
