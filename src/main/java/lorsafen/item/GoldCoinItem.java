/*
 * Defines a gold coin as a plain item stacking to 64 in the objects tab, with common rarity and no
 * behaviour of its own.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class GoldCoinItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered coin here once registration has run; before that it holds null.
	 */
	@ObjectHolder("otaku_world:gold_coin")
	public static final Item block = null;
	public GoldCoinItem(OtakuWorldModElements instance) {
		super(instance, 3049);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("gold_coin");
		}
	}
}
