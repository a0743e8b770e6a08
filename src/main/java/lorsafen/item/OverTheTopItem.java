/*
 * Registers a single-stack, rare music disc that plays the "otaku_world:over_the_top" sound and
 * adds an artist line and a running time to its tooltip. initElements only queues a supplier, so
 * MusicDiscItemCustom is built when the element system runs it. Forge's ObjectHolder injection
 * fills the static block field with the registered item, and until then it is null.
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
public class OverTheTopItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:over_the_top")
	public static final Item block = null;
	public OverTheTopItem(OtakuWorldModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from OtakuWorldModElements.sounds when the supplier runs, so
			// that map must already hold this key by then; the leading 0 goes to MusicDiscItem
			// unchanged.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:over_the_top")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("over_the_top");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines are added first, so the artist and duration always come after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Hiroshi Kitadani"));
			list.add(new StringTextComponent("5:02 min"));
		}
	}
}
