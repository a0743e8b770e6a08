/*
 * Registers a single music disc item that plays a sound from the mod's sound map and shows an
 * extra tooltip line. initElements queues a supplier that builds the disc. The disc's constructor
 * looks up the sound and sets its own registry name, which Forge then uses to fill the static
 * holder.
 */
package lorsafen.item;

import java.util.List;
import java.util.function.Supplier;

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
public class GoGoGoItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:go_go_go")
	public static final Item block = null;

	public GoGoGoItem(OtakuWorldModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GoGoGoItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {

			// The sound is looked up when the supplier builds the disc, so the sound map must
			// already hold this id by then. The properties put the disc in the objects tab, cap
			// stacks at 1 and mark it rare.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:go_go_go")),

					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));

			setRegistryName("go_go_go");

		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the lines the parent adds, so it is always the last tooltip line.
			list.add(new StringTextComponent("2:03 min"));

		}
	}
}
