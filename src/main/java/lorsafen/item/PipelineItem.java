/*
 * Registers a sword named "pipeline" in the weapons tab. Its tier is an anonymous IItemTier that
 * returns fixed constants, and SwordItem adds its own 3 and 1f arguments on top of that tier.
 * ObjectHolder sets the static block field once the item is registered.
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
public class PipelineItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:pipeline")
	public static final Item block = null;
	public PipelineItem(OtakuWorldModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call make an anonymous SwordItem subclass with no
		// overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The tier's ingredient holds a single item stack, so only that one item matches
				// it.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("pipeline"));
	}
}
