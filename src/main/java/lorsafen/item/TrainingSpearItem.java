/*
 * Registers one melee weapon. initElements queues a supplier that builds a SwordItem with an
 * inline tier, the fixed values 3 and -3f, and the weapons tab. The item is named training_spear
 * so Forge can fill the holder field.
 */
package lorsafen.item;

import net.minecraft.block.Blocks;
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
public class TrainingSpearItem extends OtakuWorldModElements.ModElement {
@ObjectHolder("otaku_world:training_spear")
public static final Item block = null;
	public TrainingSpearItem(OtakuWorldModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each call of the supplier builds a fresh tier
		// along with the sword. The empty anonymous subclass body at the end overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The Ingredient matches a stack of either of the two listed entries.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Items.field_151116_aA));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("training_spear"));
	}

}
