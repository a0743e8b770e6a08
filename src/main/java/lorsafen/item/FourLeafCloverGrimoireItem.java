/*
 * Defines a plain grimoire item with no behaviour of its own, kept in the weapons tab, limited to
 * one per stack and marked common.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class FourLeafCloverGrimoireItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration has run; before that the field
	 * holds null, so read it only after item registration.
	 */
	@ObjectHolder("otaku_world:four_leaf_clover_grimoire")
	public static final Item block = null;
	public FourLeafCloverGrimoireItem(OtakuWorldModElements instance) {
		super(instance, 3045);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("four_leaf_clover_grimoire");
		}
	}
}
