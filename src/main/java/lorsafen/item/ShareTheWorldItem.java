/*
 * Registers a music disc item that plays the mod sound keyed otaku_world:share_the_world and shows
 * two extra tooltip lines.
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
public class ShareTheWorldItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:share_the_world")
	public static final Item block = null;
	public ShareTheWorldItem(OtakuWorldModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in OtakuWorldModElements.sounds when the disc is constructed,
			// so a sound added to the map later is not seen. The first constructor value is 0.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:share_the_world")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("share_the_world");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass's tooltip lines come first, and the two fixed lines are appended
			// after them on every call.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("TVXQ"));
			list.add(new StringTextComponent("3:32 min"));
		}
	}

}
