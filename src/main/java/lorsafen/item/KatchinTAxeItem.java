/*
 * Registers one axe whose tier is defined inline, in the tools group under the name katchin_axe,
 * which the ObjectHolder field picks up once registered. The tier matches the pickaxe, shovel and
 * hoe except for 68f in func_200929_c; the AxeItem gets 1 and 16f.
 */
package lorsafen.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.KatchinBlock;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KatchinTAxeItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:katchin_axe")
	public static final Item block = null;

	public KatchinTAxeItem(OtakuWorldModElements instance) {
		super(instance, 549);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a fresh item and tier
		// together.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 68f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// Repair-style ingredient is one KatchinBlock.block stack, read only when this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(KatchinBlock.block, (int) (1)));
			}
		}, 1, 16f, new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("katchin_axe"));
	}
}
