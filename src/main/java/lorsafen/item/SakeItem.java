/*
 * Defines a single food item that uses the drink action, and after its base func_77654_b behavior
 * it runs a shared procedure with the consuming entity. The element queues a supplier that
 * constructs ItemCustom, and that constructor sets the item group, food values and registry name.
 * Forge then fills the static holder with the registered instance.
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
public class SakeItem extends OtakuWorldModElements.ModElement {
	/**
	 * Filled by Forge once an item named sake is registered in this mod's namespace, and null
	 * before then.
	 */
	@ObjectHolder("otaku_world:sake")
	public static final Item block = null;

	public SakeItem(OtakuWorldModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(3.8f).func_221453_d()));
			// The name is set in the constructor, so every instance carries the name that the
			// holder id otaku_world:sake refers to.
			setRegistryName("sake");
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
			return (int) 32;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base behavior runs first. Its returned stack is handed back after the procedure
			// has been called.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built for each call and carries dependencies by name. Only the
				// entity goes in, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AlcoholFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
