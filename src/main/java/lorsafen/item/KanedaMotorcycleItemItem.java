/*
 * Registers one plain item, kaneda_motorcycle_item, in the vehicles item group rather than the
 * objects group. It uses builder value 64 and common rarity and adds no behavior. The static field
 * is set by Forge's object holders.
 */
package lorsafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.VehiclesItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KanedaMotorcycleItemItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:kaneda_motorcycle_item")
	public static final Item block = null;
	public KanedaMotorcycleItemItem(OtakuWorldModElements instance) {
		super(instance, 3060);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom, which assigns its registry name itself.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VehiclesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("kaneda_motorcycle_item");
		}
	}
}
