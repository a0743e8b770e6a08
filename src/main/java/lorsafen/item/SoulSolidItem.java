/*
 * Registers a sword in the weapons group whose hit handler also runs a procedure. On each hit the
 * override lets SwordItem do its normal handling first, then packs the struck entity, its world
 * and its coordinates into a map and hands that map to the procedure, returning the parent's
 * result unchanged.
 */
package lorsafen.item;

import java.util.HashMap;
import java.util.Map;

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
import lorsafen.procedures.SoulSolidAlEntidadSerGolpeadaConLaHerramientaProcedure;

@OtakuWorldModElements.ModElement.Tag
public class SoulSolidItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:soul_solid")
	public static final Item block = null;
	public SoulSolidItem(OtakuWorldModElements instance) {
		super(instance, 631);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 53f;
			}

			public int func_200925_d() {
				return 30;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, (float) 16, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is saved here and returned at the end, so nothing the
				// procedure does changes what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// The procedure gets its inputs only through these string keys, so renaming a
					// key changes what it finds; the map carries the first LivingEntity argument,
					// the one struck, and sourceentity is never passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					SoulSolidAlEntidadSerGolpeadaConLaHerramientaProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("soul_solid"));
	}
}
