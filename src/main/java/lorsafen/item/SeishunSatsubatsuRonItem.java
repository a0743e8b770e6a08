/*
 * Defines a music disc element that is built only when its supplier runs. The constructor fetches
 * the disc's sound from OtakuWorldModElements.sounds by resource location, sets a fixed stack size
 * and rarity, and names the item. The tooltip override appends an artist line and a length line
 * after the base tooltip. Forge injects the registered item into the ObjectHolder field
 * afterwards.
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
public class SeishunSatsubatsuRonItem extends OtakuWorldModElements.ModElement {
    @ObjectHolder("otaku_world:seishun_satsubatsu_ron")
    public static final Item block = null;

    public SeishunSatsubatsuRonItem(OtakuWorldModElements instance) {
        super(instance, 147);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The sound key uses a hyphen where the registry name uses an underscore, so each
            // string has to match its own registration on its own.
            super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:seishun_satsubatsu-ron")), new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("seishun_satsubatsu_ron");
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // The base tooltip is filled first, then the two fixed lines are appended at the end.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("3-nen E-gumi Utatan"));
            list.add(new StringTextComponent("3:36 min"));
        }
    }
}
