/*
 * Registers one plain item, items_coin, with no behavior of its own. It is placed in the objects
 * item group with the builder value 64 and common rarity. The static field receives the registered
 * item by name.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class ItemsCoinItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:items_coin")
	public static final Item block = null;
	public ItemsCoinItem(OtakuWorldModElements instance) {
		super(instance, 3056);
	}

	@Override
	public void initElements() {
		// A new ItemCustom, which sets its own registry name in its constructor, is built each
		// time the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("items_coin");
		}
	}
}
