/*
 * Defines a raw shrimp food item that runs a procedure whenever func_77654_b is invoked on it. The
 * inherited behaviour runs first and gives the return value. Then a dependency map holding only
 * the living entity is handed to RawShrimpAlComerlaProcedure. The rest is set up like the other
 * raw items.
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
import lorsafen.procedures.RawShrimpAlComerlaProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RawShrimpItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:raw_shrimp")
	public static final Item block = null;
	public RawShrimpItem(OtakuWorldModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("raw_shrimp");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first means the inherited result is computed before the procedure
			// runs, and that same stack is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure looks up its inputs by string key, and only the key "entity" is
				// filled. Any other key it reads would be absent from this new map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RawShrimpAlComerlaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
