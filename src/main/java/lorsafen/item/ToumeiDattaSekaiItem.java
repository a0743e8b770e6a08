/*
 * Registers one music disc. initElements queues a supplier that builds MusicDiscItemCustom. Its
 * constructor reads the disc's sound from OtakuWorldModElements.sounds, places it in the objects
 * tab and sets its registry name, and its tooltip appends two fixed text lines.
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
public class ToumeiDattaSekaiItem extends OtakuWorldModElements.ModElement {
/**
 * Forge fills this field with the item that the constructor names toumei_datta_sekai. It stays
 * null before registration.
 */
@ObjectHolder("otaku_world:toumei_datta_sekai")
public static final Item block = null;
	public ToumeiDattaSekaiItem(OtakuWorldModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up while the disc is being constructed. It must therefore
			// already be in OtakuWorldModElements.sounds when the supplier runs.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:toumei_datta_sekai")), new Item.Properties().func_200916_a(ObjectsItemGroup.tab)

					.func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("toumei_datta_sekai");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling the parent first keeps any inherited tooltip lines above the two fixed lines
			// added next.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Motohiro Hata"));
			list.add(new StringTextComponent("3:52 min"));
		}
	}

}
