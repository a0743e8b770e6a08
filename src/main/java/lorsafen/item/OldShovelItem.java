/*
 * Registers a shovel on an inline tool tier repaired with OldStoneBlock. Its supplier on
 * elements.items defers construction, and Forge fills the @ObjectHolder field with the registered
 * item afterwards. The tier returns the same values as the old hoe and pickaxe, and the
 * constructor numbers match the axe's 1f and -3f.
 */
package lorsafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.OldStoneBlock;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class OldShovelItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:old_shovel")
	public static final Item block = null;
	public OldShovelItem(OtakuWorldModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		// Changing any tier value here affects only this shovel, since each old tool builds its
		// own separate tier object.
		elements.items.add(() -> (Item)new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// OldStoneBlock.block is read when this method runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(OldStoneBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("old_shovel"));
	}
}
