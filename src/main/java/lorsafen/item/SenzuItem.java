/*
 * Registers a stackable food item that, after being eaten normally, hands the eater to
 * SenzuAlComerlaProcedure through a one-key dependency map.
 */
package lorsafen.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;
import lorsafen.procedures.SenzuAlComerlaProcedure;

@OtakuWorldModElements.ModElement.Tag
public class SenzuItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:senzu")
	public static final Item block = null;
	public SenzuItem(OtakuWorldModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties put the item in the foods tab, allow stacks of 64, mark it uncommon
			// and attach the food the builder makes from 20 and 25f.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(25f).func_221453_d()));
			setRegistryName("senzu");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This returns a fixed 40 for any stack.
			return 40;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first, so the normal eating outcome happens before
			// the procedure runs and is what this method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the "entity" key is supplied, so the procedure can read nothing else from
				// this map.
				$_dependencies.put("entity", entity);
				SenzuAlComerlaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
