/*
 * Registers a single music disc item. initElements queues a supplier for MusicDiscItemCustom,
 * which gets its sound from the mod's sounds map under otaku_world:baton_road and adds two fixed
 * text lines below the base item's own lines. The static field receives the registered item
 * through Forge injection.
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
public class BatonRoadItem extends OtakuWorldModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered as otaku_world:baton_road;
	 * it is null before that.
	 */
	@ObjectHolder("otaku_world:baton_road")
	public static final Item block = null;
	public BatonRoadItem(OtakuWorldModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * A MusicDiscItem whose constructor looks up its sound in OtakuWorldModElements.sounds. That
	 * map must already hold the baton_road entry when the supplier is invoked.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:baton_road")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The unprefixed name must resolve to the otaku_world namespace for the ObjectHolder
			// field above to find this item.
			setRegistryName("baton_road");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super runs first so its lines stay on top. The two literal components follow in this
			// fixed order and are not localized.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("KANA-BOON"));
			list.add(new StringTextComponent("4:38 min"));
		}
	}
}
