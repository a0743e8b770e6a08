/*
 * Registers one sword whose tier is defined inline, in the weapons group rather than tools, under
 * the name katchin_sword, which the ObjectHolder field picks up once registered. Its tier returns
 * 98f from func_200929_c where the tools use 58f or 68f, and the SwordItem gets 3 and 16f.
 */
package lorsafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.KatchinBlock;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KatchinTSwordItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:katchin_sword")
	public static final Item block = null;

	public KatchinTSwordItem(OtakuWorldModElements instance) {
		super(instance, 569);
	}

	@Override
	public void initElements() {
		// Tier and item are built together each time the supplier runs, not shared with other
		// tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 98f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// KatchinBlock.block is read when this method runs, so it must be injected first.
				return Ingredient.func_193369_a(new ItemStack(KatchinBlock.block, (int) (1)));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("katchin_sword"));
	}
}
