/*
 * Registers a music disc item that plays a sound looked up in the mod's sound map and appends two
 * fixed lines to its tooltip.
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
public class OneDayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the disc registered under this name.
	 */
	@ObjectHolder("otaku_world:one_day")
	public static final Item block = null;
	public OneDayItem(OtakuWorldModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched once, when the supplier builds the item, so
			// OtakuWorldModElements.sounds must already hold the otaku_world:one_day key by then.
			super(0, (net.minecraft.util.SoundEvent) OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:one_day")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("one_day");
		}

		@Override
		public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Inherited tooltip lines are added first, so the two fixed lines always follow them,
			// in this order.
			super.func_77624_a(itemStack, world, list, flag);
			list.add(new StringTextComponent("The Rootless"));
			list.add(new StringTextComponent("4:23 min"));
		}
	}
}
