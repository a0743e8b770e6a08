/*
 * Defines a sword built from an inline tier, with fixed numbers and a repair ingredient, for the
 * weapons tab. initElements queues a supplier that creates an anonymous SwordItem subclass and
 * sets its registry name in the same expression. Three overrides extend the base behaviour. One
 * adds two tooltip lines. One passes the clicked block's world and integer coordinates to
 * RedFluorescentRightClickedOnBlockProcedure. One passes the struck entity to
 * RedFluorescentLivingEntityIsHitWithToolProcedure. Each of the last two calls super first and
 * returns super's result, so the procedures never change what is returned.
 */
package lorsafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.RedFluorescentLivingEntityIsHitWithToolProcedure;
import lorsafen.procedures.RedFluorescentRightClickedOnBlockProcedure;

@OtakuWorldModElements.ModElement.Tag
public class RedFluorescentSwordItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:red_fluorescent_sword")
	public static final Item block = null;
	public RedFluorescentSwordItem(OtakuWorldModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {
		// A new anonymous tier is made each time the supplier runs. Its methods return constants:
		// 1300, 15f, 63f, 20 and 14.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 63f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// FluorescentStone2Item.block is read each time this is called, not when the tier
				// is built, so calling it before Forge fills that holder would wrap a null item.
				return Ingredient.func_193369_a(new ItemStack(FluorescentStone2Item.block));
			}
		}, 3, 41f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so its lines come before the two fixed English strings, which
				// are appended in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Left click: burn the target"));
				list.add(new StringTextComponent("Right click: set the block on fire."));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited result is captured before the procedure and returned as is,
				// whatever the procedure does.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				BlockState blockstate = world.func_180495_p(pos);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					ItemStack _ist = context.func_195996_i();
					// The stream turns four key/value pairs into a HashMap. The procedure gets
					// world, x, y and z, where the coordinates are the ints of the clicked block
					// position.
					RedFluorescentRightClickedOnBlockProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// As on block use, super runs first and its boolean is what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity is passed. sourceentity and the computed coordinates
					// are not put in the map.
					$_dependencies.put("entity", entity);
					RedFluorescentLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("red_fluorescent_sword"));
	}
}
