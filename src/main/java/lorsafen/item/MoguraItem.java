/*
 * Registers one sword item whose tier is an anonymous IItemTier returning fixed numbers, built
 * inside the supplier when elements.items is consumed.
 */
package lorsafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class MoguraItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:mogura")
	public static final Item block = null;
	public MoguraItem(OtakuWorldModElements instance) {
		super(instance, 632);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new tier object and a new sword; the 3 and 6f after the
		// tier are the SwordItem constructor's own arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 7000;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 198f;
			}

			public int func_200925_d() {
				return 40;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("mogura"));
	}
}
