/*
 * Registers one item, an ItemCustom in FoodsItemGroup with Rarity.RARE and a Food built from 8 and
 * 10f, that reports the DRINK use action and runs RevivalFluidAlComerlaProcedure once its use
 * finishes. The outer element only queues a supplier, so ItemCustom is constructed when something
 * calls that supplier. The static holder field receives the registered item after Forge resolves
 * the name passed to setRegistryName.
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
import lorsafen.procedures.RevivalFluidAlComerlaProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RevivalFluidItem extends OtakuWorldModElements.ModElement {
	/**
	 * Declared final and null here. Forge's ObjectHolder injects the registered item whose name
	 * matches this string, so the field reads as null until registration is done.
	 */
	@ObjectHolder("otaku_world:revival_fluid")
	public static final Item block = null;
	public RevivalFluidItem(OtakuWorldModElements instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: no ItemCustom exists until the supplier is invoked, and
		// each invocation builds a new instance.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(10f).func_221453_d()));
			// Must match the part of the holder string after the colon, or the holder field above
			// is never filled.
			setRegistryName("revival_fluid");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports DRINK, whatever its count or data.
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
			// A fixed 20 for every stack, ignoring the argument; RiceItem returns 32 from the same
			// override.
			return 20;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first and returned at the end, so the procedure runs after
			// the base behaviour and its work does not replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// This map is the only input the procedure receives. It carries just the entity
				// under the key "entity", so any further value the procedure needs has to be put
				// here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RevivalFluidAlComerlaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
