/*
 * Registers one music disc item. It goes into elements.items as a supplier, so the disc and its
 * sound lookup are created only when that supplier is called. Its tooltip adds two fixed lines
 * after the parent's.
 */
package lorsafen.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KanedaItem extends OtakuWorldModElements.ModElement {

    /**
     * Forge sets this to the item registered as kaneda after registration; it reads null until
     * then.
     */
    @ObjectHolder("otaku_world:kaneda")
    public static final Item block = null;

    public KanedaItem(OtakuWorldModElements instance) {
        super(instance, 146);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // Comparator output 0, the sound taken from the mod's sounds map under the kaneda id,
            // stacks capped at 1 and rare rarity.
            super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:kaneda")), new Item.Properties().func_200916_a(ObjectsItemGroup.tab)
                    .func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("kaneda");
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // The parent's tooltip lines are added first, so the artist and running-time lines
            // appear after them.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Geinoh Yamashirogumi"));
            list.add(new StringTextComponent("3:10 min"));
        }
    }
}
