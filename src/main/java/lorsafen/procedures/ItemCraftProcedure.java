/*
 * On the END phase of every player tick, the nested GlobalTrigger handler puts the ticking player,
 * its world and its position into a string-keyed map and hands the map to executeProcedure.
 * executeProcedure takes the entity entry and walks twelve independent if/else-if chains. Each
 * test in a chain asks the player's field_71071_by, through func_70431_c, whether it holds one
 * item. Within a chain only the first matching branch runs, while all twelve chains run in order
 * on every call. Each branch taken passes otaku_world resource locations to func_193102_a, one per
 * call in a one-element array, and only for a ServerPlayerEntity. Nothing is stored between calls,
 * so the whole scan repeats for every player on every tick.
 */
package lorsafen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lorsafen.OtakuWorldMod;
import lorsafen.item.AdzukiItem;
import lorsafen.item.AkiraCellItem;
import lorsafen.item.AntiMagicEssenceItem;
import lorsafen.item.AntiMagicFragmentItem;
import lorsafen.item.AntiSenseiMaterialFragmentItem;
import lorsafen.item.AntiSenseiMaterialItem;
import lorsafen.item.ArasakaHLR12XBackItem;
import lorsafen.item.ArasakaHLR12XCenterItem;
import lorsafen.item.ArasakaHLR12XFrontItem;
import lorsafen.item.BatterItem;
import lorsafen.item.CopperIngotItem;
import lorsafen.item.CosplayCoinItem;
import lorsafen.item.DecorationCoinItem;
import lorsafen.item.DiamondCoinItem;
import lorsafen.item.FluorescentStone2Item;
import lorsafen.item.FluorescentStone3Item;
import lorsafen.item.FluorescentStone4Item;
import lorsafen.item.FluorescentStone5Item;
import lorsafen.item.FluorescentStone6Item;
import lorsafen.item.FluorescentStoneItem;
import lorsafen.item.FourLeafCloverGrimoireItem;
import lorsafen.item.FurItem;
import lorsafen.item.GoldCoinItem;
import lorsafen.item.GreenTeaLeavesItem;
import lorsafen.item.ItemsCoinItem;
import lorsafen.item.KanedaMotorcycleBackItem;
import lorsafen.item.KanedaMotorcycleFrontItem;
import lorsafen.item.KanpyoItem;
import lorsafen.item.KatsuobushiItem;
import lorsafen.item.MagicEssenceItem;
import lorsafen.item.MagicFragmentItem;
import lorsafen.item.RawRiceItem;
import lorsafen.item.RawSurimiItem;
import lorsafen.item.RedSaibamenSetFragmentItem;
import lorsafen.item.SaibamenSetFragmentItem;
import lorsafen.item.SaltItem;
import lorsafen.item.SilverCoinItem;
import lorsafen.item.SoySauceItem;
import lorsafen.item.SurimiItem;
import lorsafen.item.ThreLeafCloverGrimoireItem;
import lorsafen.item.VehiclesCoinItem;
import lorsafen.item.WeaponsCoinItem;
import lorsafen.item.WheatFlourItem;

/**
 * The class has no fields and only static members, so no result of one scan is visible to the next
 * tick or to another player.
 */
public class ItemCraftProcedure {

	/**
	 * The annotation lets Forge find this nested class and subscribe its static handler to the
	 * event bus. The class is private, so its only job is turning tick events into
	 * executeProcedure calls.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge raises PlayerTickEvent for every player on each tick and on both logical sides.
		 * That is why executeProcedure has to filter for ServerPlayerEntity before it passes any
		 * id.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires once in the START phase and once in the END phase of each tick.
			// Accepting only END means the inventory scan runs once per player per tick, after
			// that tick's player update.
			if (event.phase == TickEvent.Phase.END) {
				// event.player is kept as a plain Entity so it fits the map's Object values and
				// the instanceof tests that follow in executeProcedure.
				Entity entity = event.player;
				// field_70170_p and the three func_ calls below are read from the entity and
				// stored under the keys world, x, y and z next to the entity and the event itself.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick. Its keys are plain strings, so a misspelled
				// key is not caught at compile time; executeProcedure would instead find the
				// dependency missing.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The call is synchronous inside the tick handler, so all twelve chains finish
				// before the event returns. With many players on the server, that work repeats
				// once per player per tick.
				ItemCraftProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * The method is public and reads its input from the map. The value under the key entity must
	 * be an Entity or null: a value of another type passes the null check and then fails with
	 * ClassCastException at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: the key is absent, or the key is present but maps to
		// null.
		if (dependencies.get("entity") == null) {
			// Only the absent-key case writes a warning through OtakuWorldMod.LOGGER. A key that
			// is present but maps to null returns silently.
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ItemCraft!");
			// Returning here skips all twelve chains, so func_193102_a is not called for this map.
			return;
		}
		// The cast comes after the null check. A non-Entity value stored under entity throws here
		// instead of being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// First chain, the coin items, tested in this order: silver, gold, diamond, cosplay,
		// decoration, items, weapons, vehicles. The first coin found decides the branch and the
		// other tests are skipped. Example: a player holding a gold coin and a diamond coin takes
		// the gold branch, so diamond_mystery_box_vehicles_craft is not passed by this chain on
		// that tick. Every test builds a new ItemStack and checks PlayerEntity first, so a
		// non-player entity falls through all eight tests.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SilverCoinItem.block))) {
			// Each id has its own ServerPlayerEntity guard. A client-side player can match the
			// inventory test, but none of the calls in the branch run for it.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:silver_mystery_box_cosplay_craft")});
			}
			// Each id goes in a separate call with a one-element array, so the calls happen in the
			// order of these blocks.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:silver_mystery_box_decoration_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:silver_mystery_box_items_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:silver_mystery_box_weapons_craft")});
			}
			// The silver branch makes five calls: the four silver_mystery_box ids plus
			// hydrargyria_potion_craft, which no other branch in the file passes.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:hydrargyria_potion_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GoldCoinItem.block))) {
			// Gold branch: it runs only when no silver coin is held. It passes the four
			// golden_mystery_box ids and no potion id.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_mystery_box_cosplay_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_mystery_box_decoration_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_mystery_box_items_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_mystery_box_weapons_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DiamondCoinItem.block))) {
			// Diamond branch: five ids. The last one, diamond_mystery_box_vehicles_craft, is
			// passed only here and in the vehicles coin branch at the end of the chain.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_cosplay_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_decoration_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_items_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_weapons_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_vehicles_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CosplayCoinItem.block))) {
			// Cosplay coin branch: it passes the cosplay id of each of the three box tiers
			// (silver, golden, diamond). It runs only when none of the three tier coins is held,
			// because their tests come first.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:silver_mystery_box_cosplay_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_mystery_box_cosplay_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_cosplay_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DecorationCoinItem.block))) {
			// Decoration coin branch: the same three-tier pattern with the decoration ids. It is
			// reached only after five failed tests.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:silver_mystery_box_decoration_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_mystery_box_decoration_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_decoration_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ItemsCoinItem.block))) {
			// Items coin branch: three tier ids with the items suffix. A held cosplay or
			// decoration coin takes precedence over it.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:silver_mystery_box_items_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_mystery_box_items_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_items_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WeaponsCoinItem.block))) {
			// Weapons coin branch: three tier ids with the weapons suffix. It is reached only when
			// none of the six coins tested before it is held.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:silver_mystery_box_weapons_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_mystery_box_weapons_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_weapons_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VehiclesCoinItem.block))) {
			// Vehicles coin branch, the last in the chain: it passes a single diamond-tier id,
			// since no silver or golden id in this chain has a vehicles suffix. It runs only after
			// all seven other coin tests fail.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_mystery_box_vehicles_craft")});
			}
		}
		// Second chain, independent of the coin chain: the six FluorescentStone items, each tied
		// to one colour of tool ids. The first stone found decides. Example: holding both
		// FluorescentStone3Item and FluorescentStone5Item takes the green branch only, so the cyan
		// ids from this chain are not passed while the Stone3 item stays in the inventory. This
		// chain runs whether or not the coin chain took a branch.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FluorescentStoneItem.block))) {
			// FluorescentStoneItem branch: the five blue_fluorescent tool ids (pickaxe, axe,
			// sword, shovel, hoe) followed by one armour-piece id.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_hoe_recipe")});
			}
			// The sixth id of each colour branch is an armour piece. Across the six stones it runs
			// helmet, body, leggings, leggings, body, boots.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_helmet_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FluorescentStone2Item.block))) {
			// FluorescentStone2Item branch: the five red_fluorescent tool ids plus
			// fluorescent_body_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_body_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FluorescentStone3Item.block))) {
			// FluorescentStone3Item branch: the five green_fluorescent tool ids plus
			// fluorescent_leggings_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_leggings_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FluorescentStone4Item.block))) {
			// FluorescentStone4Item branch: the five yellow_fluorescent tool ids. Its sixth id is
			// the same fluorescent_leggings_craft literal as in the Stone3 branch, so either item
			// leads to that id.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_leggings_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FluorescentStone5Item.block))) {
			// FluorescentStone5Item branch: the five cyan_fluorescent tool ids plus
			// fluorescent_body_craft, which the Stone2 branch also passes.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_body_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FluorescentStone6Item.block))) {
			// FluorescentStone6Item branch, the last in the chain: the five white_fluorescent tool
			// ids plus fluorescent_boots_craft, which no other branch in this chain passes.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_boots_craft")});
			}
		}
		// Third chain, food ingredients tested in this order: AdzukiItem, WheatFlourItem,
		// Items.field_151015_O, SaltItem, SoySauceItem. Example: a player holding wheat flour and
		// salt takes the WheatFlourItem branch. That branch already passes noodles_craft, the only
		// id of the salt branch, so the salt branch being skipped loses nothing.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AdzukiItem.block))) {
			// AdzukiItem branch: cooked_adzuki_craft and its _2 variant, two separate ids.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cooked_adzuki_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cooked_adzuki_craft_2")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WheatFlourItem.block))) {
			// WheatFlourItem branch: noodles_craft and takoyaki_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:noodles_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:takoyaki_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151015_O))) {
			// Items.field_151015_O branch: reached only when neither adzuki nor wheat flour is
			// held. It passes wheat_flour_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:wheat_flour_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltItem.block))) {
			// SaltItem branch: only noodles_craft, the same literal as in the WheatFlourItem
			// branch.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:noodles_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SoySauceItem.block))) {
			// SoySauceItem branch, the last in this chain: udon_soup_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:udon_soup_craft")});
			}
		}
		// Fourth chain, tested in this order: RawRiceItem, KatsuobushiItem, RawSurimiItem,
		// SurimiItem, KanpyoItem. The raw and processed surimi items sit in separate branches. A
		// player holding both gets only surimi_craft from this chain until the raw item is gone,
		// and only then the two kamaboko ids.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawRiceItem.block))) {
			// RawRiceItem branch: rice_craft and rice_craft_2.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rice_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rice_craft_2")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatsuobushiItem.block))) {
			// KatsuobushiItem branch: dashi_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:dashi_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawSurimiItem.block))) {
			// RawSurimiItem branch: surimi_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:surimi_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SurimiItem.block))) {
			// SurimiItem branch: kamaboko_craft and kamaboko_craft_2.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kamaboko_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kamaboko_craft_2")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KanpyoItem.block))) {
			// KanpyoItem branch: three roll ids. ehomaki_craft and vegetarian_futomaki_craft are
			// also passed by branches of the eleventh chain, so a player can reach them without
			// this item.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:vegetarian_futomaki_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:hosomaki_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:ehomaki_craft")});
			}
		}
		// Fifth chain, tested in this order: GreenTeaLeavesItem, Items.field_151131_as,
		// Items.field_151117_aB, BatterItem, Items.field_151042_j; the first match wins. Example:
		// a player holding GreenTeaLeavesItem and Items.field_151042_j gets only green_tea_craft
		// from this chain. The seventeen calls of the Items.field_151042_j branch wait until the
		// tea leaves leave the inventory.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GreenTeaLeavesItem.block))) {
			// GreenTeaLeavesItem branch: green_tea_craft only.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_tea_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as))) {
			// Items.field_151131_as branch: green_tea_craft, batter_craft and noodles_craft. Other
			// branches in this file pass each of these three as well.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_tea_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:batter_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:noodles_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151117_aB))) {
			// Items.field_151117_aB branch: batter_craft. It is reached only when neither of the
			// two items tested before it is held.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:batter_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BatterItem.block))) {
			// BatterItem branch: taiyaki_craft and chocolate_taiyaki_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:taiyaki_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:chocolate_taiyaki_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j))) {
			// Items.field_151042_j branch, seventeen calls: ids from many families, among them
			// three hlr_12_x part ids, motor_craft, wheel_craft and several weapon-named ids. The
			// AkiraCellItem branch of the next chain also passes the same three part ids.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:faucet_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_front_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_center_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_back_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_sensei_handguns_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_front_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_back_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:motor_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:wheel_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_sensei_handguns_craft")});
			}
			// iron_spear_craft, kunai_craft and pounder_long_gun_craft in this group are also
			// passed by other branches, so these ids do not depend on this item alone.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:iron_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kunai_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fuma_shuriken_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:round_shot_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:pounder_long_gun_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:pipeline_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GreenTeaLeavesItem.block))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:_craft")});
			}
		}
		// Sixth chain, tested in this order: CopperIngotItem, FurItem, AkiraCellItem, then the
		// three hlr_12_x part items (front, center, back). All three part branches pass the same
		// single id. Holding any one part is enough for that id, but only when no copper, fur or
		// cell item is held.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CopperIngotItem.block))) {
			// CopperIngotItem branch, eleven calls: five copper tool ids, four copper_armor piece
			// ids, copper_block_craft and copper_spear_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_armor_helmet_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_armor_body_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_armor_leggings_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_armor_boots_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_block_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_spear_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FurItem.block))) {
			// FurItem branch: the four fur armour piece ids plus string_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fur_armor_armor_helmet_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fur_armor_armor_body_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fur_armor_armor_leggings_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fur_armor_armor_boots_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:string_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AkiraCellItem.block))) {
			// AkiraCellItem branch: the front, center and back part ids plus an ammo id from the
			// same hlr_12_x family.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_front_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_center_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_back_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_ammo_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ArasakaHLR12XFrontItem.block))) {
			// Front part branch: passes the whole-family id. The center and back branches below
			// pass the identical literal, so which part is held makes no difference, only whether
			// one is held.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ArasakaHLR12XCenterItem.block))) {
			// Center part branch: reached only when no front part is held. It passes the same id
			// as the front branch.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ArasakaHLR12XBackItem.block))) {
			// Back part branch, the last in the chain: reached only when neither the front nor the
			// center part is held.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_craft")});
			}
		}
		// Seventh chain: Items.field_151137_ax first, then the two sensei material items,
		// Items.field_151055_y, and four magic fragment or essence items. Items.field_151137_ax is
		// tested first, so a player holding it does not reach the long Items.field_151055_y branch
		// on that tick. Its own branch passes the center part id, motor_craft and one more id.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151137_ax))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:arasaka_hlr_12_x_center_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:motor_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AntiSenseiMaterialFragmentItem.block))) {
			// AntiSenseiMaterialFragmentItem branch: anti_sensei_material_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_sensei_material_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AntiSenseiMaterialItem.block))) {
			// AntiSenseiMaterialItem branch: the bullets, handguns and knife ids of the
			// anti_sensei family.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_sensei_bullets_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_sensei_handguns_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_sensei_knife_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151055_y))) {
			// Items.field_151055_y branch, the longest in the file at seventy-one calls. It passes
			// spear ids for many materials, fence and gate pairs for several wood families, the
			// tool and armour ids of every fluorescent colour, five copper tool ids and five old_
			// tool ids. Many of these repeat ids from the fluorescent and copper branches, so
			// holding this item alone reaches them.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kunai_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:training_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:stone_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:iron_spear_craft")});
			}
			// The spear ids here cover many materials in one place. The golden, diamond, netherite
			// and copper spear ids also appear in branches keyed to other items, so either item
			// leads to each of them.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:netherite_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:old_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:wooden_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_sensei_knife_craft")});
			}
			// Fence ids come in pairs, a fence id followed by its gate id, for each wood family.
			// Some pairs end in _craft and others in _recipe; the literal has to match exactly for
			// each name.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:dry_fence_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:dry_fence_gate_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:sakura_fence_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:sakura_fence_gate_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:burned_fence_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:burned_fence_gate_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:namek_fence_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:namek_fence_gate_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:god_tree_fence_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:god_tree_fence_gate_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:treasure_tree_adam_fence_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:treasure_tree_adam_fence_gate_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:glazed_fence_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:glazed_fence_gate_recipe")});
			}
			// From here the branch repeats, colour by colour in the same order as the second
			// chain, the six ids of each fluorescent stone branch. These are separate string
			// literals, so editing a colour's ids in the second chain leaves these copies
			// unchanged.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_helmet_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_body_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_hoe_recipe")});
			}
			// The leggings and body ids appear twice each in this branch, because each colour
			// group keeps its sixth id as in the second chain. The repeated calls pass the same
			// literal again.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_leggings_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_leggings_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_body_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_boots_craft")});
			}
			// Five copper tool ids follow, the same literals as the first five of the
			// CopperIngotItem branch, without that branch's armour and block ids.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:copper_hoe_recipe")});
			}
			// Five old_ tool ids close the branch. No other branch in this file passes them.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:old_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:old_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:old_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:old_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:old_hoe_recipe")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicFragmentItem.block))) {
			// MagicFragmentItem branch: magic_essence_craft and security_golem_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:magic_essence_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:security_golem_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AntiMagicFragmentItem.block))) {
			// AntiMagicFragmentItem branch: anti_magic_essence_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_magic_essence_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicEssenceItem.block))) {
			// MagicEssenceItem branch: the three_leaf_clover_grimoire literal, also passed by the
			// Items.field_151099_bA branch in the next chain, plus
			// four_leaf_clover_grimoire_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:three_leaf_clover_grimoire")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:four_leaf_clover_grimoire_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AntiMagicEssenceItem.block))) {
			// AntiMagicEssenceItem branch, the last in the seventh chain:
			// anti_magic_grimoire_craft. The FourLeafCloverGrimoireItem branch of the ninth chain
			// passes the same id.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_magic_grimoire_craft")});
			}
		}
		// Eighth chain: Items.field_151099_bA, two set-fragment items, then two motorcycle part
		// items. The two part branches share one id, so either part alone leads to it as long as
		// none of the first three items is held.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151099_bA))) {
			// Items.field_151099_bA branch: the same grimoire literal as in the MagicEssenceItem
			// branch.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:three_leaf_clover_grimoire")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaibamenSetFragmentItem.block))) {
			// First set-fragment branch: the set id that matches its fragment item. The red
			// fragment is tested next and passes its own set id.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:saibamen_set_craft")});
			}
		} else if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedSaibamenSetFragmentItem.block))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_saibamen_set_craft")});
			}
		} else if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KanedaMotorcycleFrontItem.block))) {
			// Front motorcycle part branch: the motorcycle id. The back part branch below passes
			// the identical literal.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kanedamotorcycle_craft")});
			}
		} else if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KanedaMotorcycleBackItem.block))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kanedamotorcycle_craft")});
			}
		}
		// Ninth chain, tested in this order: ThreLeafCloverGrimoireItem,
		// FourLeafCloverGrimoireItem, Items.field_151045_i, Items.field_151128_bU,
		// Items.field_151116_aA. Each grimoire branch passes the id of the next grimoire. Example:
		// a player holding the three-leaf item and Items.field_151045_i gets only
		// four_leaf_clover_grimoire_craft from this chain, none of the twelve katchin ids.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ThreLeafCloverGrimoireItem.block))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:four_leaf_clover_grimoire_craft")});
			}
		} else if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FourLeafCloverGrimoireItem.block))) {
			// FourLeafCloverGrimoireItem branch: anti_magic_grimoire_craft, reached only when the
			// three-leaf item is not held.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:anti_magic_grimoire_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i))) {
			// Items.field_151045_i branch, twelve calls: the katchin_t tool and armour ids, a
			// combined shovel-pickaxe id and two spear ids. diamond_spear_craft is also passed by
			// the Items.field_151055_y branch.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_armor_helmet_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_armor_body_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_armor_leggings_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_t_armor_boots_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_shovel_pickaxe_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:diamond_spear_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_spear_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151128_bU))) {
			// Items.field_151128_bU branch: bowl_craft.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:bowl_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151116_aA))) {
			// Items.field_151116_aA branch: wheel_craft and car_set_craft. wheel_craft is also
			// passed by the Items.field_151042_j branch and by the first branch of the next chain.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:wheel_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:car_set_craft")});
			}
		}
		// Tenth chain: twenty vanilla items, each branch passing ids from the same four id
		// families. Example: a player holding Items.field_196130_bo and Items.field_196128_bn
		// takes the first of the two, which passes the _4 ids plus two chocolate ids. The _5 ids
		// are not passed on that tick, and only one suffix set comes from this chain per tick.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196136_br))) {
			// First branch, six calls: soccer_ball_craft, wheel_craft and the _1 id of each of the
			// four families.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:soccer_ball_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:wheel_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_1")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_1")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_1")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_1")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222086_lz))) {
			// In this branch the first two families use a v-suffix (_1v_1) while the other two
			// continue a separate count at _17. The other v-suffix branches below follow the same
			// pattern with _18, _19 and _20.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_1v_1")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_1v_1")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_17")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_17")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222078_li))) {
			// Plain numbered branches like this one pass the same suffix to all four families.
			// Suffixes _2 through _16 each appear in exactly one such branch, in ascending order
			// down the chain.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_2")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222079_lj))) {
			// Passes the _3 id of each family. It runs only when none of the four items tested
			// before it is held.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_3")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_3")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_3")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_3")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196130_bo))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_4")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_4")});
			}
			// This branch adds chocolate_craft and chocolate_craft_3 between the two pairs of _4
			// ids, making six calls instead of four.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:chocolate_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:chocolate_craft_3")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_4")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_4")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222085_ly))) {
			// v-suffix branch: the first family's suffix ends in v_2 and the second's in v_1,
			// while the other two families use _18.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_4v_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_4v_1")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_18")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_18")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196128_bn))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_5")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_5")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_5")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_5")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222083_lx))) {
			// Same v-suffix pattern with 5v_2, 5v_1 and the _19 ids. It sits between the _5 and _6
			// branches.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_5v_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_5v_1")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_19")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_19")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196126_bm))) {
			// Passes the _6 ids. From here to the _16 branch the suffix rises by one per branch,
			// with no extra ids.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_6")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_6")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_6")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_6")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196124_bl))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_7")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_7")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_7")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_7")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196122_bk))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_8")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_8")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_8")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_8")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196120_bj))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_9")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_9")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_9")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_9")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196118_bi))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_10")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_10")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_10")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_10")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196116_bh))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_11")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_11")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_11")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_11")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222081_ls))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_12")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_12")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_12")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_12")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196112_bf))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_13")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_13")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_13")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_13")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196110_be))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_14")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_14")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_14")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_14")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196108_bd))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_15")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_15")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_15")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_15")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196106_bc))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_16")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_16")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_16")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_16")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_222069_lA))) {
			// Last branch of the tenth chain: 16v_2, 16v_1 and the _20 ids. _20 is the highest
			// numeric suffix passed in this file.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:kaneda_motorcycle_craft_16v_2")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft_16v_1")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:portable_bento_box_fax_craft_20")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:rei_37_craft_20")});
			}
		}
		// Eleventh chain: Items.field_151110_aK, Items.field_151103_aS, the block
		// Blocks.field_222405_kQ, Items.field_151043_k and Items.field_234759_km_. The block is
		// wrapped in an ItemStack like the items, so the test looks for its item form in the
		// inventory.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151110_aK))) {
			// Items.field_151110_aK branch: six food ids, among them batter_craft, noodles_craft
			// and ehomaki_craft, which other branches also pass.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:batter_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:scrambled_eggs_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:futomaki_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:ehomaki_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:noodles_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:ramen_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151103_aS))) {
			// Items.field_151103_aS branch: the unnumbered id of one of the tenth chain's
			// families, separate from its numbered ids.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:crazy_cyclone_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_222405_kQ))) {
			// Block branch: vegetarian_futomaki_craft, which the KanpyoItem branch also passes.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:vegetarian_futomaki_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k))) {
			// Items.field_151043_k branch: golden_spear_craft, which is also among the spear ids
			// of the Items.field_151055_y branch.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:golden_spear_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_234759_km_))) {
			// Items.field_234759_km_ branch: netherite_spear_craft. Like the golden spear id, the
			// Items.field_151055_y branch also passes it, so either item leads to it.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:netherite_spear_craft")});
			}
		}
		// Twelfth and last chain: Items.field_191525_da, Items.field_151121_aF and
		// Items.field_151016_H. After it the method returns nothing, so each call runs exactly
		// twelve first-match chains.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_191525_da))) {
			// shuriken_craft and pounder_long_gun_craft. The Items.field_151042_j branch also
			// passes the latter.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:shuriken_craft")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:pounder_long_gun_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151121_aF))) {
			// The Items.field_151121_aF and Items.field_151016_H branches pass the same
			// explosive_tag_craft id, so holding either item leads to it. When both are held, only
			// the earlier test runs.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:explosive_tag_craft")});
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151016_H))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:explosive_tag_craft")});
			}
		}
	}
}
