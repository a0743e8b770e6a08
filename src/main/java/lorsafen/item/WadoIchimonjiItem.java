/*
 * Registers one sword item: initElements adds a supplier that builds a SwordItem from an inline
 * IItemTier, and Forge injects the registered item into the block field afterwards.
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
public class WadoIchimonjiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:wado_ichimonji")
	public static final Item block = null;
	public WadoIchimonjiItem(OtakuWorldModElements instance) {
		super(instance, 629);
	}

	public void initElements() {
		// Each supplier call builds a new SwordItem from the anonymous tier, the values 3 and 6f,
		// and properties placed in WeaponsItemGroup.tab. The empty braces after the constructor
		// create an anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 68f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant rather than one built from
				// an item.
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("wado_ichimonji"));
	}
}
