/*
 * Registers a single sword whose tier is an anonymous IItemTier that returns fixed values, and
 * whose two overridden methods forward to separate procedures. The first override runs the base
 * logic, passes its first entity argument to one procedure, and then returns the base result. The
 * second override always runs the base update but calls its procedure only when the selected flag
 * is true. Both procedures get their inputs from a map keyed by string, not from parameters.
 */
package lorsafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.EnmaAlEntidadSerGolpeadaConLaHerramientaProcedure;
import lorsafen.procedures.EnmaAlEstarEnLaManoProcedure;

@OtakuWorldModElements.ModElement.Tag
public class EnmaItem extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it with the item that is registered as
	 * enma below.
	 */
	@ObjectHolder("otaku_world:enma")
	public static final Item block = null;

	public EnmaItem(OtakuWorldModElements instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		// The tier and the sword are both created inside the supplier, so each invocation of the
		// supplier builds a new pair.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 128f;
			}

			public int func_200925_d() {
				return 25;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base method runs first, and its result is kept and returned unchanged, so
				// the procedure cannot affect the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				// Only the first LivingEntity parameter is put in the map, not sourceentity, under
				// the key "entity"; the procedure looks it up by that key.
				dependencies.put("entity", entity);
				EnmaAlEntidadSerGolpeadaConLaHerramientaProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base update runs on every call, whether or not the stack is selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				// The procedure runs only when selected is true. When it is false, the map is
				// built and then discarded.
				if (selected == true) {
					EnmaAlEstarEnLaManoProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("enma"));
	}
}
