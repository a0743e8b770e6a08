/*
 * Registers one sword item in the weapons group, made from an anonymous IItemTier that returns
 * fixed numbers; initElements only queues a supplier, and Forge fills the static field once the
 * item is registered under sonic_katana.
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
public class SonicKatanaItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:sonic_katana")
	public static final Item block = null;
	public SonicKatanaItem(OtakuWorldModElements instance) {
		super(instance, 634);
	}

	public void initElements() {
		// The tier is created inside the supplier, so each call builds a fresh sword and tier; 3
		// and 16 go to SwordItem as its attack damage and attack speed modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6500;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 30;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, (float) 16, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("sonic_katana"));
	}
}
