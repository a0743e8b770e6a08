/*
 * Defines a plain stackable item with no food or override behaviour, queued as a supplier by
 * initElements and exposed through block once Forge injects it from the raw_rice registry name.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class RawRiceItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:raw_rice")
	public static final Item block = null;
	public RawRiceItem(OtakuWorldModElements instance) {
		super(instance, 3080);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the tab, 64 and COMMON rarity are set, so the item keeps Item's default
			// behaviour.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Matches the holder path, which is what lets the static block field be injected.
			setRegistryName("raw_rice");
		}
	}
}
