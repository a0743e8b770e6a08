/*
 * Registers one music disc whose sound is fetched from the mod's shared sound map, and which shows
 * two extra tooltip lines. The disc stacks to 1 and has rare rarity.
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
public class QuestionItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:question")
	public static final Item block = null;
	public QuestionItem(OtakuWorldModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator output is 0. The sound is looked up by key when this constructor runs,
			// which the supplier in initElements postpones until the item is built.
			super(0, OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:question")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("question");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// These lines follow whatever the base tooltip added.
			list.add(new StringTextComponent("3-nen E-gumi Utatan"));
			list.add(new StringTextComponent("4:26 min"));
		}
	}
}
