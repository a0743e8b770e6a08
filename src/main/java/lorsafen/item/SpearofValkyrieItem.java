/*
 * Registers a sword whose tool tier is an anonymous IItemTier that returns fixed constants and
 * accepts MagicEssenceItem.block as its ingredient. The sword adds one tooltip line and hands two
 * interactions to procedure classes. Using it on a block sends the world and the block's integer
 * coordinates, in a string-keyed map, to BlueFluorescentRightClickedOnBlockProcedure. Hitting a
 * living entity sends that entity to SpearofValkyrieLivingEntityIsHitWithToolProcedure. In both
 * cases the superclass method runs first and its result is returned unchanged, so the procedures
 * add behaviour without changing the outcome reported to the game.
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
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.BlueFluorescentRightClickedOnBlockProcedure;
import lorsafen.procedures.SpearofValkyrieLivingEntityIsHitWithToolProcedure;

@OtakuWorldModElements.ModElement.Tag
public class SpearofValkyrieItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as otaku_world:spearof_valkyrie, which is
	 * the name set on the sword below; until then it holds null.
	 */
	@ObjectHolder("otaku_world:spearof_valkyrie")
	public static final Item block = null;

	public SpearofValkyrieItem(OtakuWorldModElements instance) {
		super(instance, 589);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the sword is built only when the registry calls it, not
		// while initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MagicEssenceItem.block));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, so the custom line always ends up after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right click: Replace all blocks with water."));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is kept and returned at the end, so the procedure never
				// changes whether the use counted as handled.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos blockpos = context.func_195995_a();
				context.func_195999_j();
				context.func_196000_l();
				world.func_180495_p(blockpos);
				int x = blockpos.func_177958_n();
				int y = blockpos.func_177956_o();
				int z = blockpos.func_177952_p();
				context.func_195996_i();
				// Collecting into a HashMap keys each value by its string name and boxes the
				// coordinates as Integer; a block at (10, 64, -3) gives x=10, y=64, z=-3 plus the
				// world under "world".
				BlueFluorescentRightClickedOnBlockProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The map carries just the struck entity, under the key "entity".
				SpearofValkyrieLivingEntityIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("spearof_valkyrie"));
	}
}
