/*
 * Registers a single sword, "kikoku", in WeaponsItemGroup.tab. It is built from an anonymous
 * IItemTier with fixed numbers and wrapped in a SwordItem subclass with an empty body.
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
public class KikokuItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered sword here, and the field is null before registration.
	 */
	@ObjectHolder("otaku_world:kikoku")
	public static final Item block = null;
	public KikokuItem(OtakuWorldModElements instance) {
		super(instance, 633);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 73f;
			}

			public int func_200925_d() {
				return 30;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("kikoku"));
	}
}
