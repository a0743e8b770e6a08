/*
 * Registers soy_sauce as a plain item in the foods tab, built by the supplier added to
 * elements.items and carrying no food settings of its own.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class SoySauceItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:soy_sauce")
	public static final Item block = null;
	public SoySauceItem(OtakuWorldModElements instance) {
		super(instance, 3091);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The path must match soy_sauce in the ObjectHolder id, or the block field is left
			// null.
			setRegistryName("soy_sauce");
		}
	}
}
