/*
 * Registers one music disc item, MusicDiscItemCustom. Its constructor fetches the disc's sound
 * from OtakuWorldModElements.sounds and limits the stack to one with Rarity.RARE. The disc extends
 * the tooltip with two fixed lines. initElements only adds a supplier that constructs the disc,
 * and Forge fills the block field after registration.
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
public class WatashiWaCandyItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:watashi_wa_candy")
	public static final Item block = null;
	public WatashiWaCandyItem(OtakuWorldModElements instance) {
		super(instance, 155);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs inside the constructor, so it reads
			// OtakuWorldModElements.sounds at the moment the supplier is invoked, not when the
			// class loads.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:watashi_wa_candy")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("watashi_wa_candy");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the base tooltip lines in place, so the two fixed lines
			// below are appended after them rather than replacing them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Mitsuko Horie"));
			list.add(new StringTextComponent("3:17 min"));
		}
	}
}
