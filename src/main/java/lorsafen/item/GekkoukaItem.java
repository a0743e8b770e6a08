/*
 * Registers one music disc item. initElements adds a supplier of MusicDiscItemCustom. Its
 * constructor takes the sound from OtakuWorldModElements.sounds, puts the item in the
 * ObjectsItemGroup tab with 1 and Rarity.RARE, and sets the registry name gekkouka. Its tooltip
 * override adds two fixed text lines after whatever the base class adds.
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
public class GekkoukaItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge sets this from the gekkouka entry after registration, so it is null before then.
	 */
	@ObjectHolder("otaku_world:gekkouka")
	public static final Item block = null;
	public GekkoukaItem(OtakuWorldModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs when this constructor runs, so the otaku_world:gekkouka key
			// must be in OtakuWorldModElements.sounds before the supplier is invoked.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:gekkouka")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("gekkouka");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the base tooltip lines ahead of the two fixed lines
			// appended below.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Janne Da Arc"));
			list.add(new StringTextComponent("4:55 min"));
		}
	}
}
