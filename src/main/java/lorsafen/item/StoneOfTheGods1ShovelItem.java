/*
 * Registers one shovel whose tier is an anonymous IItemTier returning fixed numbers, repaired with
 * StoneOfTheGodsBlock.block. initElements supplies the item, and Forge later fills block through
 * its ObjectHolder name.
 */
package lorsafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.StoneOfTheGodsBlock;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class StoneOfTheGods1ShovelItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:stone_of_the_gods_shovel")
	public static final Item block = null;
	public StoneOfTheGods1ShovelItem(OtakuWorldModElements instance) {
		super(instance, 555);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and shovel, with 1f and 16f, in ToolsItemGroup.tab,
		// with func_234689_a_ applied to its properties.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 7000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 78f;
			}

			public int func_200925_d() {
				return 30;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt on each call, so it reads StoneOfTheGodsBlock.block at
				// call time, not when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(StoneOfTheGodsBlock.block, (int) (1)));
			}
		}, 1f, 16f, new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("stone_of_the_gods_shovel"));
	}
}
