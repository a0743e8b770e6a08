/*
 * Registers a sword whose tier is an anonymous IItemTier of fixed constants, repaired with
 * MagicEssenceItem.block and placed in WeaponsItemGroup.tab. It adds one tooltip line. On each hit
 * it lets SwordItem's own hit handling run, then passes the struck entity in a string-keyed map to
 * SpiritofZephyrLivingEntityIsHitWithToolProcedure, and finally returns the superclass result
 * unchanged.
 */
package lorsafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.SpiritofZephyrLivingEntityIsHitWithToolProcedure;

@OtakuWorldModElements.ModElement.Tag
public class SpiritofZephyrItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as otaku_world:spiritof_zephyr; it is null
	 * until then.
	 */
	@ObjectHolder("otaku_world:spiritof_zephyr")
	public static final Item block = null;

	public SpiritofZephyrItem(OtakuWorldModElements instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		// The sword is built lazily when the registry calls this supplier, not during
		// initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MagicEssenceItem.block));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Superclass tooltip lines are added first, so this line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Slow down and float the targets."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured first and returned at the end, so the
				// procedure cannot change it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure receives only the struck entity, under the string key "entity".
				SpiritofZephyrLivingEntityIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("spiritof_zephyr"));
	}
}
