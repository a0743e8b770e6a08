/*
 * Defines green tea leaves as a plain item stacking to 64 in the foods tab. It has no food
 * properties, so it is an ingredient rather than something a player can eat.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class GreenTeaLeavesItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration has run; before that it holds null.
	 */
	@ObjectHolder("otaku_world:green_tea_leaves")
	public static final Item block = null;
	public GreenTeaLeavesItem(OtakuWorldModElements instance) {
		super(instance, 3052);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("green_tea_leaves");
		}
	}
}
