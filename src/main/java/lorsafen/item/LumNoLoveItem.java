/*
 * Registers one music disc item. Its sound is looked up by name in the mod's shared sounds map
 * when the supplier runs, and its tooltip adds two fixed lines after the default ones.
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
public class LumNoLoveItem extends OtakuWorldModElements.ModElement {

	@ObjectHolder("otaku_world:lum_no_love")
	public static final Item block = null;

	public LumNoLoveItem(OtakuWorldModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// MusicDiscItemCustom is built only when this supplier is called, and that is also when
		// the sound lookup happens.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound comes from OtakuWorldModElements.sounds during construction, so that entry
			// must be present before the supplier runs. The properties set the item group, a value
			// of 1 and RARE rarity.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:lum_no_love")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("lum_no_love");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the default tooltip lines above the two added here, a
			// credit line and a duration line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Yuko Matsutani"));
			list.add(new StringTextComponent("2:43 min"));
		}
	}
}
