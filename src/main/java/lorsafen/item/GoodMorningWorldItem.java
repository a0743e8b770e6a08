/*
 * Registers one music disc item whose sound comes from the shared sounds lookup under
 * otaku_world:good_morning_world, and whose tooltip appends two fixed text lines after the
 * inherited ones.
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
public class GoodMorningWorldItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:good_morning_world")
	public static final Item block = null;

	public GoodMorningWorldItem(OtakuWorldModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier builds the item, so the sounds entry has to
			// be present by then. Stacks are limited to 1 and rarity is RARE.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:good_morning_world")), new Item.Properties().func_200916_a(ObjectsItemGroup.tab)
					.func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("good_morning_world");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the inherited tooltip lines above the two lines added
			// here, the performer and the track length.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("BURNOUT SYNDROMES"));
			list.add(new StringTextComponent("4:08 min"));
		}
	}
}
