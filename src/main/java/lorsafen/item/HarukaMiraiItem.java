/*
 * Registers the haruka_mirai music disc as a nested MusicDiscItem subclass, placed in the objects
 * tab with rare rarity. It plays the sound of the same name taken from
 * OtakuWorldModElements.sounds and shows two extra tooltip lines.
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
public class HarukaMiraiItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:haruka_mirai")
	public static final Item block = null;
	public HarukaMiraiItem(OtakuWorldModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// A supplier rather than an item is queued, so construction waits until the supplier is
		// invoked.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

/**
 * Being nested keeps this MusicDiscItemCustom apart from same-named classes in other disc files.
 */
public static class MusicDiscItemCustom extends MusicDiscItem {
	public MusicDiscItemCustom() {
super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:haruka_mirai")), new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
		setRegistryName("haruka_mirai");
	}

	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		// Calling super first keeps the base tooltip lines ahead of the artist and duration
		// appended here.
		super.func_77624_a(itemstack, world, list, flag);
		list.add(new StringTextComponent("Kankaku Piero"));
		list.add(new StringTextComponent("2:53 min"));
	}
}
}
