/*
 * Registers a single-stack rare music disc whose sound comes from the mod's sound table and whose
 * tooltip gains two fixed text lines after the base ones.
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
public class MoeteHeroItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:moete_hero")
	public static final Item block = null;
	public MoeteHeroItem(OtakuWorldModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the disc is constructed, so the otaku_world:moete_hero
			// entry must be present in OtakuWorldModElements.sounds before the supplier runs.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:moete_hero")),

					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));

			setRegistryName("moete_hero");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base tooltip lines are added first, so the two fixed lines always follow them.
			super.func_77624_a(itemstack, world, list, flag);

			list.add(new StringTextComponent("Hiroyuki Okita"));

			list.add(new StringTextComponent("3:00 min"));

		}
	}
}
