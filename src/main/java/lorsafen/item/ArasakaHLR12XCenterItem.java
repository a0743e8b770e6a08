/*
 * Registers a plain item with no behaviour of its own in the objects tab, queued through
 * initElements and exposed through the holder field once registered.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class ArasakaHLR12XCenterItem extends OtakuWorldModElements.ModElement {
	/**
	 * Filled by the registry after item registration; it holds null before that, and the id must
	 * equal the registry name set in ItemCustom.
	 */
	@ObjectHolder("otaku_world:arasaka_hlr_12_x_center")
	public static final Item block = null;
	public ArasakaHLR12XCenterItem(OtakuWorldModElements instance) {
		super(instance, 3010);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("arasaka_hlr_12_x_center");
		}
	}
}
