/*
 * Registers a melee weapon built from SwordItem with a custom tier defined inline in initElements.
 */
package lorsafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.OldStoneBlock;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class OldSwordItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:old_sword")
	public static final Item block = null;
	public OldSwordItem(OtakuWorldModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new tier and item; the
		// empty braces after the constructor make an anonymous SwordItem subclass that overrides
		// nothing.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// OldStoneBlock.block is read only when this method runs, not when the tier is
				// built, so it only has to be injected before then.
				return Ingredient.func_193369_a(new ItemStack(OldStoneBlock.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("old_sword"));
	}
}
