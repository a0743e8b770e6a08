/*
 * Registers one food item. initElements adds a supplier for ItemCustom, whose constructor sets the
 * Foods tab, the value 64, COMMON rarity and a Food built from 1 and 0.5f. It then names the item
 * naruto, so the @ObjectHolder field below picks it up once registration has run.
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
public class NarutoItem extends OtakuWorldModElements.ModElement
{
    @ObjectHolder("otaku_world:naruto")
    public static final Item block = null;

    public NarutoItem(OtakuWorldModElements instance)
    {
        super(instance, 483);
    }

    @Override
    public void initElements()
    {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item
    {
        public ItemCustom()
        {
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
            setRegistryName("naruto");
        }

        /**
         * Fixed at 0 for every instance.
         */
        public int func_77619_b()
        {
            return 0;
        }

        /**
         * Returns 32 for any stack and ignores its argument.
         */
        public int func_77626_a(ItemStack itemstack)
        {
            return 32;
        }

        public float func_150893_a(ItemStack itemstack, BlockState state)
        {
            // Returns 1F for every block state.
            return 1F;
        }
    }
}
