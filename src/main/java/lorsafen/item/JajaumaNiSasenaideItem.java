/*
 * Registers one music disc item, built by the nested MusicDiscItemCustom, and exposes it through a
 * static field that Forge fills by registry name. The disc takes its sound from the mod's shared
 * sound map and appends two fixed tooltip lines.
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
public class JajaumaNiSasenaideItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:jajauma_ni_sasenaide")
	public static final Item block = null;
	public JajaumaNiSasenaideItem(OtakuWorldModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the disc and its sound lookup only run when the supplier is
		// invoked.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from OtakuWorldModElements.sounds at construction, keyed by the
			// same name the ObjectHolder on block uses.
			super(0,
					OtakuWorldModElements.sounds.get(new ResourceLocation("otaku_world:jajauma_ni_sasenaide")),
					new Item.Properties().func_200916_a(ObjectsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Set in the constructor, so every instance carries this name.
			setRegistryName("jajauma_ni_sasenaide");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super runs first, so the two fixed lines always follow any lines the parent adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Etsuko Nishio"));
			list.add(new StringTextComponent("3:23 min"));
		}
	}
}
