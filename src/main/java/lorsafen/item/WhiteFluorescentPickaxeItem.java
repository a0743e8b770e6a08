/*
 * Registers white_fluorescent_pickaxe as a PickaxeItem built on an anonymous IItemTier, repaired
 * with the item held in FluorescentStone6Item.block. Every tier value matches the white
 * fluorescent shovel, so the two tools must be changed together to stay alike.
 */
package lorsafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class WhiteFluorescentPickaxeItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:white_fluorescent_pickaxe")
	public static final Item block = null;
	public WhiteFluorescentPickaxeItem(OtakuWorldModElements instance) {
		super(instance, 3104);
	}

	@Override
	public void initElements() {
		// A new anonymous tier object is made on each supplier call. The int 1 passed after it,
		// unlike the shovel's 1f, follows the PickaxeItem constructor's parameter type.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads FluorescentStone6Item.block on every call, so the repair ingredient
				// depends on that holder field having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(FluorescentStone6Item.block));
			}
		}, 1, 41f, new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("white_fluorescent_pickaxe"));
	}
}
