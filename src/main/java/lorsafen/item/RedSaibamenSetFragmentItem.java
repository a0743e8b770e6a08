/*
 * Defines one plain stackable item in the objects tab; initElements queues it as a supplier, and
 * Forge fills block from the red_saibamen_set_fragment registry name after registration.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class RedSaibamenSetFragmentItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:red_saibamen_set_fragment")
	public static final Item block = null;
	public RedSaibamenSetFragmentItem(OtakuWorldModElements instance) {
		super(instance, 3084);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the tab, 64 and COMMON rarity are configured, so every other behaviour comes
			// from Item.
			super(new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This must match the holder path so that the static field gets injected.
			setRegistryName("red_saibamen_set_fragment");
		}
	}
}
