/*
 * Registers a stackable food item consumed with the drink action that, once the base consume logic
 * has produced its result, hands the consuming entity to AlcoholFoodEatenProcedure through a
 * string-keyed map.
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
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.FoodsItemGroup;
import lorsafen.procedures.AlcoholFoodEatenProcedure;

@OtakuWorldModElements.ModElement.Tag
public class MirinItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:mirin")
	public static final Item block = null;
	public MirinItem(OtakuWorldModElements instance) {
		super(instance, 453);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the supplier is invoked, not during initElements.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					(new Food.Builder()).func_221456_a(3).func_221454_a(1.5f).func_221453_d()));
			setRegistryName("mirin");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}
		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first and returned unchanged at the end, so the procedure
			// runs after the base consume step and cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The entity reaches the procedure only through this map, under the key "entity";
				// a fresh map is built for every use.
				$_dependencies.put("entity", entity);
				AlcoholFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
