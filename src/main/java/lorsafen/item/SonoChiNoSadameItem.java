/*
 * Registers a single music disc in the objects group, built by the nested MusicDiscItemCustom
 * class. initElements only queues a supplier; the disc's constructor looks up its sound in the
 * shared sounds map and sets its own registry name, and its tooltip override appends two fixed
 * text lines.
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
public class SonoChiNoSadameItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:sono_chi_no_sadame")
	public static final Item block = null;
	public SonoChiNoSadameItem(OtakuWorldModElements instance) {
		super(instance, 167);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs when this constructor runs, so whatever the sounds map holds
			// for otaku_world:sono_chi_no_sadame at that moment becomes the disc's sound; the
			// supplier defers that moment until it is called.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:sono_chi_no_sadame")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sono_chi_no_sadame");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent runs first so any lines it adds stay above the two fixed ones appended
			// below.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Hiroaki \"TOMMY\" Tominaga"));
			list.add(new StringTextComponent("4:22 min"));

		}
	}
}
