/*
 * Registers one sword item, gunbai, in the weapons tab. Its tier is an anonymous IItemTier whose
 * methods return fixed values. Forge writes the registered item into the block field.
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
public class GunbaiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:gunbai")
	public static final Item block = null;
	public GunbaiItem(OtakuWorldModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an item, so the SwordItem is built only when the
		// supplier is called. The 3 and -1f are SwordItem's own damage and speed constructor
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 128f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("gunbai"));
	}
}
