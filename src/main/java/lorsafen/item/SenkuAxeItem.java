/*
 * Registers a single axe item whose tier is an anonymous IItemTier that returns fixed constants.
 * The tier and the axe are both built inside the supplier handed to elements.items, so nothing is
 * constructed until the supplier is called. Forge fills the ObjectHolder field after registration.
 */
package lorsafen.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class SenkuAxeItem extends OtakuWorldModElements.ModElement {
    @ObjectHolder("otaku_world:senku_axe")
    public static final Item block = null;

    public SenkuAxeItem(OtakuWorldModElements instance) {
        super(instance, 558);
    }

    @Override
    public void initElements() {
        // Each call of the supplier creates a new tier object along with the axe.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 3500;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 33f;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1, -2f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
        }.setRegistryName("senku_axe"));
    }
}
