/*
 * Registers a plain item in the weapons tab, stackable to 64, with no behaviour of its own.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CardAmmoItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until item registration injects the item with this id.
	 */
	@ObjectHolder("otaku_world:card_ammo")
	public static final Item block = null;
	public CardAmmoItem(OtakuWorldModElements instance) {
		super(instance, 3020);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("card_ammo");
		}
	}
}
