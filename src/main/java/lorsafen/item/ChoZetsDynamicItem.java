/*
 * Registers one music disc item. initElements queues a supplier for MusicDiscItemCustom, which
 * fetches its sound from OtakuWorldModElements.sounds and sets the registry name cho_zets_dynamic.
 * It then adds two fixed lines after the superclass's entries in the text list, and Forge fills
 * the block field with the registered item.
 */
package lorsafen.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class ChoZetsDynamicItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this name. The field stays null until then, and
	 * stays null if the name differs from setRegistryName below.
	 */
	@ObjectHolder("otaku_world:cho_zets_dynamic")
	public static final Item block = null;
	public ChoZetsDynamicItem(OtakuWorldModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key mixes a hyphen and underscores, unlike the registry name. The lookup
			// runs at construction, so the sound must already be in the map when the supplier is
			// invoked.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:cho-zets_dynamic")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("cho_zets_dynamic");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps its lines ahead of the two fixed strings, which follow in
			// this order.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Kazuya Yoshii"));
			list.add(new StringTextComponent("3:38 min"));
		}

	}
}
