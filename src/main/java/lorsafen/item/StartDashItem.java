/*
 * Registers a music disc item whose sound is looked up from OtakuWorldModElements.sounds when the
 * disc is constructed. The disc is a rare item in ObjectsItemGroup.tab with a stack size of 1, and
 * it appends two fixed tooltip lines.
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
public class StartDashItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:start_dash")
	public static final Item block = null;

	public StartDashItem(OtakuWorldModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new MusicDiscItemCustom. The sound must therefore
		// already be present in OtakuWorldModElements.sounds by the time the registry calls the
		// supplier.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched by the key otaku_world:start_dash at construction, and the
			// properties cap the stack at 1 and mark the item Rarity.RARE.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:start_dash")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The registry name is set inside the constructor and matches the path in the
			// ObjectHolder key above.
			setRegistryName("start_dash");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The two fixed lines are added after the superclass tooltip lines, in this order.
			list.add(new StringTextComponent("Johnny's West"));
			list.add(new StringTextComponent("3:53 min"));
		}
	}
}
