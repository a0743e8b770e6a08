/*
 * Adds a single music disc item to the shared item list. Its sound is read from the mod's sounds
 * map by the id otaku_world:sign, and its tooltip gains an artist line and a length line.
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
public class SignItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:sign")
	public static final Item block = null;
	public SignItem(OtakuWorldModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SignItem.MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The disc is built with comparator output 0, stacks of one and rare rarity; the map
			// lookup runs at construction, not when the class loads.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:sign")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sign");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the vanilla disc lines above the two added ones.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("FLOW"));
			list.add(new StringTextComponent("4:08 min"));
		}
	}
}
