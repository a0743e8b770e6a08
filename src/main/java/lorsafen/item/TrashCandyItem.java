/*
 * Registers one music disc. initElements queues a supplier that builds MusicDiscItemCustom, which
 * takes its sound from OtakuWorldModElements.sounds at construction time, sets the name
 * trash_candy, and adds two fixed lines to its tooltip.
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
public class TrashCandyItem extends OtakuWorldModElements.ModElement {
/**
 * Forge assigns the registered trash_candy item here after registration; the field is null before
 * that.
 */
@ObjectHolder("otaku_world:trash_candy")
public static final Item block = null;
	public TrashCandyItem(OtakuWorldModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound map is read inside the constructor. The otaku_world:trash_candy entry must
			// therefore be present before the supplier is invoked.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:trash_candy")), new Item.Properties().func_200916_a(ObjectsItemGroup.tab)

					.func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("trash_candy");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent call runs first, so inherited tooltip lines come before the artist and
			// duration lines added below.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Granrodeo"));
			list.add(new StringTextComponent("4:41 min"));
		}
	}

}
