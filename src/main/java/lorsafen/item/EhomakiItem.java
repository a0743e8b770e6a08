/*
 * Registers one food item in the foods tab, built with fixed properties and three
 * constant-returning overrides. The supplier added in initElements creates and names the item only
 * when registration invokes it, and Forge then injects it into the static field.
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
public class EhomakiItem extends OtakuWorldModElements.ModElement {
    /**
     * Forge fills this field once the item named ehomaki is registered. The annotated path must
     * stay in step with setRegistryName below.
     */
    @ObjectHolder("otaku_world:ehomaki")
    public static final Item block = null;
    public EhomakiItem(OtakuWorldModElements instance) {
        super(instance, 481);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }
    public static class ItemCustom extends Item {
        public ItemCustom() {
            // Passes 64 to one property method, and passes 14 and 15 to the food builder. These
            // are the highest values among the three food items in this package.
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64)
                    .func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(14).func_221454_a(15f).func_221453_d()));
            setRegistryName("ehomaki");
        }
        @Override
        public int func_77619_b() {
            // Always returns 0.
            return 0;
        }
        @Override
        public int func_77626_a(ItemStack itemstack) {
            // Fixed at 32 for any stack.
            return 32;
        }
        @Override
        public float func_150893_a(ItemStack itemstack, BlockState state) {
            // Yields 1 whatever the stack or block state.
            return 1F;
        }
    }
}
