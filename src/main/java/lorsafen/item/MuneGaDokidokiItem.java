/*
 * Adds a music disc item for the mod's mune_ga_dokidoki sound. initElements queues a supplier for
 * MusicDiscItemCustom, whose constructor looks up the sound, sets its item properties and registry
 * name. The ObjectHolder field then receives the registered item by id.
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
public class MuneGaDokidokiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:mune_ga_dokidoki")
	public static final Item block = null;
	public MuneGaDokidokiItem(OtakuWorldModElements instance) {
		super(instance, 158);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from OtakuWorldModElements.sounds only when the supplier runs, so
			// that entry must exist by then; the Properties chain sets the tab, the value 1 and
			// Rarity.RARE.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:mune_ga_dokidoki")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("mune_ga_dokidoki");
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The lines from super come first, then the artist and duration are appended as two
			// fixed lines.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The High-Lows"));
			list.add(new StringTextComponent("4:20 min"));
		}
	}
}
