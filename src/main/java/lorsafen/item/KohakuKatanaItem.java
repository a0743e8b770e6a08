/*
 * Registers one sword, kohaku_katana, in the WeaponsItemGroup tab. Its tier is written inline with
 * constant values and a single-stack ingredient, and the block field receives the registered item
 * by id.
 */
package lorsafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KohakuKatanaItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:kohaku_katana")
	public static final Item block = null;
	public KohakuKatanaItem(OtakuWorldModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 3000;
					}

					public float func_200928_b() {
						return 30f;
					}

					public float func_200929_c() {
						return 48f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
					}
				}, 3, 36f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
				}.setRegistryName("kohaku_katana"));
	}
}
