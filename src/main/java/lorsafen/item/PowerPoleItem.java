/*
 * Registers a single sword whose tool tier is defined inline.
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
public class PowerPoleItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:power_pole")
	public static final Item block = null;
	public PowerPoleItem(OtakuWorldModElements instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		// The tier gives 5000 uses, mining speed 5, tier damage 28, harvest level 10,
		// enchantability 20, and an empty repair ingredient so nothing repairs it. The sword adds
		// its own 3 to the tier's 28 for a damage modifier of 31. Its -2 attack speed leaves 2.0
		// from the default 4.0.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 10;
			}

			@Override
			public int func_200927_e(){
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("power_pole"));
	}
}
