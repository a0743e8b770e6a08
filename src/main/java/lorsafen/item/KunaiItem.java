/*
 * Registers a single sword item, kunai, in the weapons item group. Its tier is an inline IItemTier
 * whose six methods all return constants. The SwordItem constructor also receives 3 and -2f.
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
public class KunaiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:kunai")
	public static final Item block = null;
	public KunaiItem(OtakuWorldModElements instance) {
		super(instance, 3065);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each invocation builds a new tier
		// along with the sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Returns the Ingredient constant rather than any specific item.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("kunai"));
	}
}
