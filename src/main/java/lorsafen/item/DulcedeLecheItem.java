/*
 * Registers one stackable food item in the foods tab. It sets item properties through a builder
 * chain and overrides three hooks to return fixed values. initElements only queues a supplier on
 * elements.items, so ItemCustom is built and named when registration runs. Forge then injects the
 * item into the static field by its annotated name.
 */
package lorsafen.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class DulcedeLecheItem extends OtakuWorldModElements.ModElement {
    /**
     * Forge sets this field after the item named dulcede_leche is registered. The field is null
     * until then.
     */
    @ObjectHolder("otaku_world:dulcede_leche")
    public static final Item block = null;

    public DulcedeLecheItem(OtakuWorldModElements instance) {
        super(instance, 442);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            // Passes 64 to one property method, and passes 5 and 4.4 to the food builder's first
            // two calls.
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64)
                    .func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(4.4f).func_221453_d()));
            setRegistryName("dulcede_leche");
        }

        @Override
        public int func_77619_b() {
            // Returns 0 for every instance.
            return 0;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // Ignores the stack and always returns 32.
            return 32;
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState state) {
            // Gives 1 for every stack and block state.
            return 1F;
        }
    }
}
