/*
 * Registers one music disc item whose sound is looked up by resource location in
 * OtakuWorldModElements.sounds when the disc is constructed. The disc is built lazily by the
 * supplier given to elements.items and sets its own registry name in its constructor. Its tooltip
 * gets two fixed lines after whatever the base tooltip adds, and Forge fills the static
 * ObjectHolder field after registration.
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
public class SeijakuNoApostleItem extends OtakuWorldModElements.ModElement {
    @ObjectHolder("otaku_world:seijaku_no_apostle")
    public static final Item block = null;

    public SeijakuNoApostleItem(OtakuWorldModElements instance) {
        super(instance, 184);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The sound lookup runs at construction, so the sound must already be present in
            // sounds when the supplier is invoked.
            super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:seijaku_no_apostle")), new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("seijaku_no_apostle");
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Calling super first places the two fixed lines after any lines the base class adds.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("JAM Project"));
            list.add(new StringTextComponent("3:35 min"));
        }
    }
}
