/*
 * Runs after each player tick and, based on what the player's inventory holds, passes otaku_world
 * resource ids to func_193102_a. The nested GlobalTrigger handler packs the player, its world,
 * position and the tick event into a string-keyed map and hands it to executeProcedure, which
 * looks the player up under the entity key. executeProcedure then walks four separate if/else-if
 * chains: coloured fluorescent pickaxe or shovel, old tools and armour pieces, Katchin tools, and
 * spears. Within a chain only the first matching item acts, but the chains are independent, so one
 * call can pass ids from up to four branches. Nothing is kept between ticks, so every tick repeats
 * the full scan from scratch.
 */
package lorsafen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lorsafen.OtakuWorldMod;
import lorsafen.item.BlueFluorescentPickaxeItem;
import lorsafen.item.BlueFluorescentShovelItem;
import lorsafen.item.CyanFluorescentPickaxeItem;
import lorsafen.item.CyanFluorescentShovelItem;
import lorsafen.item.DiamondSpearItem;
import lorsafen.item.GreenFluorescentPickaxeItem;
import lorsafen.item.GreenFluorescentShovelItem;
import lorsafen.item.KatchinSpearItem;
import lorsafen.item.KatchinTAxeItem;
import lorsafen.item.KatchinTHoeItem;
import lorsafen.item.KatchinTPickaxeItem;
import lorsafen.item.KatchinTShovelItem;
import lorsafen.item.KatchinTSwordItem;
import lorsafen.item.OldArmorItem;
import lorsafen.item.OldAxeItem;
import lorsafen.item.OldHoeItem;
import lorsafen.item.OldPickaxeItem;
import lorsafen.item.OldShovelItem;
import lorsafen.item.OldSwordItem;
import lorsafen.item.RedFluorescentPickaxeItem;
import lorsafen.item.RedFluorescentShovelItem;
import lorsafen.item.WhiteFluorescentPickaxeItem;
import lorsafen.item.WhiteFluorescentShovelItem;
import lorsafen.item.YellowFluorescentPickaxeItem;
import lorsafen.item.YellowFluorescentShovelItem;

/**
 * Holds no fields; executeProcedure is public and static, so any caller with a map holding an
 * Entity under entity can run the same scan outside the tick handler.
 */
public class WeaponsCraftProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge calls this for each player on every tick, once in the START phase and once in the
		 * END phase.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to END makes the scan run once per tick rather than twice; dropping the
			// check would double every inventory test and call.
			if (event.phase == TickEvent.Phase.END) {
				// The player is held as a plain Entity because that is how the map carries it;
				// executeProcedure casts it back to PlayerEntity or ServerPlayerEntity as each
				// check needs.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The three coordinates are autoboxed to Double when stored, so any reader of x, y
				// or z must cast the map value back to Double.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every call, so nothing placed in it carries over from
				// one tick to the next.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Called directly on the thread running the tick, once per player per END phase;
				// anything not passed on this tick is considered again on the next one.
				executeProcedure(dependencies);
			}
		}
	}

	// Unlocks recipes depending on which tools or armor the player carries
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both a missing key and a key mapped to null; either way the method
		// returns before any inventory test.
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged. A map holding entity mapped to null returns silently,
			// with no warning.
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponsCraft!");
			return;
		}
		// This cast throws ClassCastException if the entry is not an Entity; the tick handler
		// above stores event.player here.
		Entity entity = (Entity) dependencies.get("entity");
		// First chain: colours are tested blue, red, green, yellow, cyan, white, and a colour is
		// chosen when either its pickaxe or its shovel is in the inventory. Only the first colour
		// found acts: a player carrying a blue shovel and a red pickaxe gets only the blue id on
		// this tick, and the red id only on ticks when no blue tool is present.
		if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlueFluorescentPickaxeItem.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlueFluorescentShovelItem.block))))) {
			// A PlayerEntity that is not a ServerPlayerEntity passes the inventory test above but
			// reaches no call, and because the chain is else-if it also blocks the later colours.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_shovel_pickaxe_craft")});
			}
		} else if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedFluorescentPickaxeItem.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedFluorescentShovelItem.block))))) {
			// Reached only when neither a blue pickaxe nor a blue shovel is carried.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_shovel_pickaxe_craft")});
			}
		} else if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GreenFluorescentPickaxeItem.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GreenFluorescentShovelItem.block))))) {
			// Green acts only when no blue or red tool of this pair is in the inventory.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_shovel_pickaxe_craft")});
			}
		} else if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(YellowFluorescentPickaxeItem.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(YellowFluorescentShovelItem.block))))) {
			// Yellow is fourth in priority; blue, red and green must all be absent.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_shovel_pickaxe_craft")});
			}
		} else if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CyanFluorescentPickaxeItem.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CyanFluorescentShovelItem.block))))) {
			// Cyan is fifth; any of the four earlier colours takes precedence over it.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_shovel_pickaxe_craft")});
			}
		} else if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WhiteFluorescentPickaxeItem.block)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WhiteFluorescentShovelItem.block))))) {
			// White is last and acts only when none of the other five colours is carried.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_shovel_pickaxe_craft")});
			}
		}
		// Second chain, independent of the first: old pickaxe, axe, sword, shovel and hoe each
		// pass six colour ids, and the four old armour pieces pass one id each. Order sets
		// priority, so a player carrying an old pickaxe and old boots gets only the pickaxe ids
		// until the pickaxe leaves the inventory.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldPickaxeItem.block)))) {
			// The six ids go out in separate calls, each in its own one-element array, and the
			// ServerPlayerEntity test is repeated before each call.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_pickaxe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_pickaxe_recipe")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldAxeItem.block)))) {
			// Reached only without an old pickaxe; passes the same six colours as the pickaxe
			// branch, with axe ids.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_axe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_axe_recipe")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldSwordItem.block)))) {
			// Sword branch: acts only when neither an old pickaxe nor an old axe is carried.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_sword_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_sword_recipe")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldShovelItem.block)))) {
			// Shovel branch: needs the pickaxe, axe and sword all to be absent.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_shovel_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_shovel_recipe")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldHoeItem.block)))) {
			// Hoe branch, last of the tools, so any other old tool takes precedence over it.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:blue_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:red_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:green_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:white_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:yellow_fluorescent_hoe_recipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:cyan_fluorescent_hoe_recipe")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldArmorItem.helmet)))) {
			// Armour branches test the OldArmorItem fields helmet, body, legs and boots in that
			// order, each passing one id, and run only when no old tool is carried.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_helmet_craft")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldArmorItem.body)))) {
			// Body acts only when no old helmet is present.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_body_craft")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldArmorItem.legs)))) {
			// Legs act only when neither helmet nor body is present.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_leggings_craft")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldArmorItem.boots)))) {
			// Boots come last and act only when the other three armour pieces are all absent.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:fluorescent_boots_craft")});
			}
		}
		// Third chain, independent of the two above: Katchin pickaxe, axe, sword, shovel and hoe
		// are tested in that order, and the first one found decides which ids are passed.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatchinTPickaxeItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:stone_of_the_gods_1_pickaxe_recipe")});
			}
			// Both the pickaxe branch and the shovel branch pass katchin_shovel_pickaxe_craft_2,
			// so carrying either of those two items passes this id.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_shovel_pickaxe_craft_2")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatchinTAxeItem.block)))) {
			// Reached only when no Katchin pickaxe is carried.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:stone_of_the_gods_1_axe_recipe")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatchinTSwordItem.block)))) {
			// Sword branch: the Katchin pickaxe and axe must both be absent.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:stone_of_the_gods_1_sword_recipe")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatchinTShovelItem.block)))) {
			// Shovel branch passes two ids, its own recipe and the shared pickaxe/shovel id.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:stone_of_the_gods_1_shovel_recipe")});
			}
			// Same id as in the pickaxe branch; reached here only when no Katchin pickaxe, axe or
			// sword is carried.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:katchin_shovel_pickaxe_craft_2")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatchinTHoeItem.block)))) {
			// Hoe is last, so any other Katchin tool in the inventory stops this branch.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:stone_of_the_gods_1_hoe_recipe")});
			}
		}
		// Fourth chain: the diamond spear is tested before the Katchin spear, so a player carrying
		// both gets only netherite_spear_craft on that tick.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DiamondSpearItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:netherite_spear_craft")});
			}
		} else if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatchinSpearItem.block)))) {
			// Runs only when no diamond spear is carried.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[]{new ResourceLocation("otaku_world:spear_of_the_gods_craft")});
			}
		}
	}
}
