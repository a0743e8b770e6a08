/*
 * Once per player per tick, at the end phase, this code checks which blocks a player's
 * field_71071_by holds and, for a server-side player, passes matching "otaku_world" resource ids
 * to func_193102_a. The nested GlobalTrigger listener packs the player, its world, its coordinates
 * and the event into a string-keyed map and hands it to executeProcedure, which reads only the
 * "entity" entry. executeProcedure runs ten independent if/else-if chains in a fixed order. Every
 * chain is evaluated on each call, but inside a chain only the first matching branch fires, so
 * branch order decides which ids a player holding several matching blocks gets in one tick. No
 * state is kept between calls, and the same ids are passed again on every tick in which the
 * conditions still hold.
 */
package lorsafen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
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
import lorsafen.block.BurnedLogBlock;
import lorsafen.block.BurnedPlankBlock;
import lorsafen.block.ChocolateBlockBlock;
import lorsafen.block.CopperBlockBlock;
import lorsafen.block.CopperOreBlock;
import lorsafen.block.CreamBlockBlock;
import lorsafen.block.DeadBrickBlock;
import lorsafen.block.DeadStoneBlock;
import lorsafen.block.DryLogBlock;
import lorsafen.block.DryPlankBlock;
import lorsafen.block.DulcedeLecheBlockBlock;
import lorsafen.block.GlazedLogBlock;
import lorsafen.block.GlazedPlanksBlock;
import lorsafen.block.GodTreeLogBlock;
import lorsafen.block.GodTreePlanksBlock;
import lorsafen.block.KatchinBlock;
import lorsafen.block.LemonBlockBlock;
import lorsafen.block.NamekCoalOreBlock;
import lorsafen.block.NamekDiamondOreBlock;
import lorsafen.block.NamekEmeraldOreBlock;
import lorsafen.block.NamekGoldOreBlock;
import lorsafen.block.NamekIronOreBlock;
import lorsafen.block.NamekLogBlock;
import lorsafen.block.NamekPlanksBlock;
import lorsafen.block.NamekSaltOreBlock;
import lorsafen.block.NamekStoneBlock;
import lorsafen.block.OldBrickBlock;
import lorsafen.block.OldBrokenStoneBlock;
import lorsafen.block.OldStoneBlock;
import lorsafen.block.OrangeBlockBlock;
import lorsafen.block.RedVelvetBlockBlock;
import lorsafen.block.SakuraLogBlock;
import lorsafen.block.SakuraPlanksBlock;
import lorsafen.block.SaltOreBlock;
import lorsafen.block.ShiitakeBlock;
import lorsafen.block.StoneOfTheGodsBlock;
import lorsafen.block.StrawberryBlockBlock;
import lorsafen.block.TiramisuBlockBlock;
import lorsafen.block.TreasureTreeAdamLogBlock;
import lorsafen.block.TreasureTreeAdamPlanksBlock;
import lorsafen.block.TresLechesBlockBlock;
import lorsafen.block.VanillaBlockBlock;
import lorsafen.block.WhiteChocolateBlockBlock;

/**
 * Holds no fields and only static members, so the listener and any other caller of
 * executeProcedure share nothing except the map they pass in.
 */
public class BlockCraftProcedure {
	// Runs the procedure for every player at the end of each player tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// A player tick is posted in a START and an END phase, and filtering on END makes
			// executeProcedure run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				// event.player is held as a plain Entity so that the map carries the same type
				// that executeProcedure casts back out of "entity".
				Entity entity = event.player;
				// The world and the coordinates fill out the procedure's dependency map, but
				// executeProcedure never reads the "world", "x", "y" or "z" entries.
				World world = entity.field_70170_p;
				// func_226277_ct_, func_226278_cu_ and func_226281_cx_ each return a double, and
				// these are boxed into the map under "x", "y" and "z" in that order.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A fresh HashMap is built on every call, so no entries carry over between players
				// or ticks. The keys must match the strings executeProcedure looks up.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				// "entity" is the only key the procedure needs. If this put were dropped, every
				// tick would log the missing-dependency warning and return before any check.
				dependencies.put("entity", entity);
				// The event is passed along as well, although the procedure body never reads it.
				dependencies.put("event", event);
				// The call runs inside this handler, so every inventory check and every
				// func_193102_a call below happens within the player's tick before the handler
				// returns.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * For the entity stored under "entity", runs ten if/else-if chains whose branches each pass
	 * one or more ids to func_193102_a. Any non-null value under "entity" that is not an Entity
	 * fails the cast below with a ClassCastException. A non-player entity makes every condition
	 * false, so the method then does nothing. Nothing is returned, and all effects come from the
	 * func_193102_a calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call early, but only the missing-key
		// case is logged. For example, a map built with put("entity", null) reaches the return
		// without any warning, while a map with no "entity" key logs once and returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure BlockCraft!");
			return;
		}
		// The only guard before this cast is the null test above.
		Entity entity = (Entity) dependencies.get("entity");
		// Chain 1 of 10. The first branch matches if any of three blocks from Blocks is held. The
		// || stops at the first true test, so later func_70431_c calls in the same condition are
		// skipped. Because the rest are else-if branches, a player holding one of these three
		// together with DryPlankBlock gets only security_golem_craft from this chain that tick.
		// Each disjunct repeats the instanceof PlayerEntity test, so a non-player entity fails all
		// of them without ever being cast.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150346_d)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196660_k)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196661_l)))) {
			// Each id call has its own instanceof ServerPlayerEntity guard. A PlayerEntity that is
			// not a ServerPlayerEntity still has its inventory checked on every tick but is passed
			// nothing.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:security_golem_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150410_aZ))) {
			// Reached only when none of the three blocks in the first branch is held. This branch
			// passes a single id.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:kanedamotorcycle_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DryLogBlock.block))) {
			// DryLogBlock is tested before DryPlankBlock, so with both held only dry_plank_craft
			// is passed. The dry fence, slab, stairs and other ids then come on the first tick on
			// which the log is no longer found and no earlier branch matches.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dry_plank_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DryPlankBlock.block))) {
			// DryPlankBlock passes eight ids. Each goes in its own one-element array through a
			// separate call with a separate type check, so deleting one call drops exactly one id
			// and leaves the others unchanged.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dry_fence_craft") });
			// No call here reads a result from the one before it, so reordering these calls
			// changes only the order in which func_193102_a receives the ids.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dry_slab_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dry_stairs_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dry_trapdoor_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dry_fence_gate_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dry_door_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dry_pane_craft") });
			// wooden_spear_craft is also passed by the planks branches of chains 2 and 3 and by
			// the last chain. Since each chain fires at most one branch, a single call can pass it
			// up to four times, for example with DryPlankBlock, SakuraPlanksBlock,
			// GlazedPlanksBlock and one of the eight blocks of the last chain all held.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:wooden_spear_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SakuraLogBlock.block))) {
			// SakuraLogBlock is the last branch of chain 1, while SakuraPlanksBlock opens chain 2.
			// A sakura log and sakura planks held together therefore yield ids from both chains,
			// unless an earlier branch of chain 1 matched first.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:sakura_planks_recipe") });
		}
		// Chain 2 begins with a new if, so it runs whatever chain 1 did. Its branch order is
		// SakuraPlanksBlock, BurnedLogBlock, BurnedPlankBlock, NamekLogBlock, NamekPlanksBlock.
		// Holding sakura planks therefore suppresses every burned and namek id for that tick.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SakuraPlanksBlock.block))) {
			// The sakura planks branch passes eight ids: trapdoor, door, pane, stairs, slab, fence
			// and fence gate ids, then the shared wooden spear id.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:sakura_trapdoor_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:sakura_door_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:sakura_pane_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:sakura_stairs_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:sakura_slab_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:sakura_fence_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:sakura_fence_gate_recipe") });
			// Together with the matching call in chain 1, this can pass wooden_spear_craft twice
			// in one call when both dry and sakura planks are held.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:wooden_spear_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BurnedLogBlock.block))) {
			// Reached only when no sakura planks are held. Like the other log branches, it passes
			// just the planks id.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:burned_plank_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BurnedPlankBlock.block))) {
			// BurnedPlankBlock passes eight ids. If a burned log is also held, this branch is
			// skipped, following the same log-before-planks order as chain 1.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:burned_fence_craft") });
			// As in the other planks branches, every id here is passed on each tick the branch is
			// reached, not just the first time.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:burned_slab_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:burned_stairs_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:burned_trapdoor_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:burned_fence_gate_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:burned_door_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:burned_pane_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:wooden_spear_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekLogBlock.block))) {
			// The namek log branch is reached only when neither sakura planks nor either burned
			// block is held.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:namek_planks_recipe") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekPlanksBlock.block))) {
			// Last branch of chain 2. Any earlier match in this chain hides these eight namek ids
			// for that tick.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:namek_stairs_recipe") });
			// Unlike the dry and burned planks branches, this branch passes its stairs, slab,
			// fence and fence gate ids before the trapdoor, door and pane ids. Only the order of
			// calls differs.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:namek_slab_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:namek_fence_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:namek_fence_gate_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:namek_trapdoor_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:namek_door_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:namek_pane_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:wooden_spear_craft") });
		}
		// Chain 3 covers god tree, treasure tree adam and glazed wood, with each log tested before
		// its planks. For example, a player holding GlazedPlanksBlock and GodTreeLogBlock gets
		// only the god tree planks id from this chain, because the first branch matches and the
		// glazed planks branch is never tested.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GodTreeLogBlock.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:god_tree_planks_recip") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GodTreePlanksBlock.block))) {
			// GodTreePlanksBlock is reached only when no god tree log is held, and it passes eight
			// ids ending with the shared spear id.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:god_tree_stairs_recipe") });
			// Each of these calls is independent. A typo in one id string changes only that one id
			// and does not affect the calls around it.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:god_tree_slab_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:god_tree_fence_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:god_tree_fence_gate_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:god_tree_trapdoor_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:god_tree_door_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:god_tree_pane_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:wooden_spear_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TreasureTreeAdamLogBlock.block))) {
			// Reached only when neither god tree block is held. It passes only the treasure tree
			// adam planks id.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:treasure_tree_adam_planks_recipe") });
		} else if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TreasureTreeAdamPlanksBlock.block))) {
			// TreasureTreeAdamPlanksBlock passes eight ids. Every glazed branch below it is
			// skipped while this branch matches.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:treasure_tree_adam_stairs_recipe") });
			// The calls keep the same sequence as the god tree planks branch: stairs, slab, fence,
			// fence gate, trapdoor, door, pane, spear.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:treasure_tree_adam_slab_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:treasure_tree_adam_fence_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:treasure_tree_adam_fence_gate_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:treasure_tree_adam_trapdoor_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:treasure_tree_adam_door_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:treasure_tree_adam_pane_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:wooden_spear_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GlazedLogBlock.block))) {
			// The glazed log branch is reached only if no god tree or treasure tree adam block is
			// held.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:glazed_planks_recipe") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GlazedPlanksBlock.block))) {
			// Last branch of chain 3. Any of the five earlier blocks held hides these eight glazed
			// ids for the tick.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:glazed_stairs_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:glazed_slab_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:glazed_fence_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:glazed_fence_gate_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:glazed_trapdoor_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:glazed_door_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:glazed_pane_craft") });
			// This is chain 3's contribution to the possible repeats of wooden_spear_craft within
			// one call.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:wooden_spear_craft") });
		}
		// Chain 4 starts with CopperBlockBlock, which passes one id. Because it comes first, it
		// masks the old stone, old brick and namek stone branches whenever a copper block is held.
		// For example, with CopperBlockBlock and OldStoneBlock both held, only
		// copper_ingot_craft_2 comes from this chain.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CopperBlockBlock.block))) {
			// copper_ingot_craft and copper_ingot_craft_3 come from the CopperOreBlock branch of
			// chain 6. Holding a copper block and copper ore can therefore pass all three copper
			// ids in one call, unless a salt ore is held and takes chain 6's first branch.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:copper_ingot_craft_2") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldStoneBlock.block))) {
			// OldStoneBlock passes eighteen ids, the most of any branch here. The wall, slab,
			// stairs and brick ids come as plain and _2 pairs, both passed, followed by tool and
			// armor ids.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:old_stone_slab_craft") });
			// The _2 variant is passed right after its plain counterpart, and neither call depends
			// on the other.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:oldstoneslab_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:old_stone_stairs_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:oldstonestairs_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:old_stone_wall_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:oldstonewall_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_brick_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:oldbrick_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:old_broken_stone_craft") });
			// From here on the branch passes the tool ids (pickaxe, axe, sword, shovel, hoe) and
			// then the four armor ids, all tied to holding OldStoneBlock.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_pickaxe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_axe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_sword_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_shovel_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_hoe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_armor_helmet_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_armor_body_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_armor_leggings_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_armor_boots_recipe") });
		} else if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldBrokenStoneBlock.block))) {
			// OldBrokenStoneBlock passes old_stone_craft, while the OldStoneBlock branch passes
			// old_broken_stone_craft, so each block leads to the other's id. Both sit in this
			// chain with old stone first, so holding both gives only the old stone group that
			// tick.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_stone_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldBrickBlock.block))) {
			// OldBrickBlock passes six ids: slab, stairs and wall, each followed by its _2
			// variant.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_brick_slab_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_brick_slab_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_brick_stairs_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_brick_stairs_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_brick_wall_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:old_brick_wall_craft_2") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekStoneBlock.block))) {
			// Last branch of chain 4. Namek stone passes six ids in wall, slab, stairs order, each
			// plain id followed by its _2 variant.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_stone_wall_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_stone_wall_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_stone_slab_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_stone_slab_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_stone_stairs_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_stone_stairs_craft_2") });
		}
		// Chain 5 runs through DeadStoneBlock, DeadBrickBlock, DulcedeLecheBlockBlock,
		// KatchinBlock and StoneOfTheGodsBlock. For example, holding both KatchinBlock and
		// DeadBrickBlock yields only the six dead brick ids this tick. The katchin tool ids need a
		// tick on which no earlier branch in this chain matches.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadStoneBlock.block))) {
			// DeadStoneBlock passes ten ids: five plain/_2 pairs covering brick, pillar, wall,
			// slab and stairs.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:dead_brick_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:dead_brick_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:dead_pillar_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:dead_pillar_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_wall_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_wall_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_slab_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_slab_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_stairs_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_stairs_craft_2") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeadBrickBlock.block))) {
			// DeadBrickBlock passes six ids. The wall pair starts with its _2 id and the slab and
			// stairs pairs with the plain one. Only the call order differs.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:dead_brick_wall_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_brick_wall_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_brick_slab_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_brick_slab_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_brick_stairs_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dead_brick_stairs_craft_2") });
		} else if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DulcedeLecheBlockBlock.block))) {
			// Reached only when neither dead block is held. It passes a single id.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:dulcede_leche_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatchinBlock.block))) {
			// KatchinBlock passes eleven ids: five tools, four armor pieces, then two more crafts.
			// A held dead stone, dead brick or dulce de leche block hides all eleven.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_t_pickaxe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_t_axe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_t_sword_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_t_shovel_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_t_hoe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_t_armor_helmet_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_t_armor_body_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:katchin_t_armor_leggings_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:katchin_t_armor_boots_recipe") });
			// These last two katchin ids sit in the same branch, so they are passed on the same
			// ticks as the tool and armor ids.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_shovel_pickaxe_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:katchin_spear_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StoneOfTheGodsBlock.block))) {
			// Last branch of chain 5. StoneOfTheGodsBlock passes five tool ids and a spear id, and
			// only when none of the four blocks above is held.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:stone_of_the_gods_1_pickaxe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:stone_of_the_gods_1_axe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:stone_of_the_gods_1_sword_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:stone_of_the_gods_1_shovel_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:stone_of_the_gods_1_hoe_recipe") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:spear_of_the_gods_craft") });
		}
		// Chain 6 begins with a branch that accepts either SaltOreBlock or NamekSaltOreBlock. Both
		// lead to the same two salt ids, and NamekSaltOreBlock is only tested when SaltOreBlock is
		// absent. The ore branches after it follow the order copper, namek coal, namek iron, namek
		// gold.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaltOreBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekSaltOreBlock.block)))) {
			// The salt pair is passed the same way whichever of the two ores matched, so the code
			// cannot tell them apart after this point.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:salt_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:salt_craft_2") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CopperOreBlock.block))) {
			// Reached only when no salt ore is held. This branch passes the first and third copper
			// ingot ids.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:copper_ingot_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:copper_ingot_craft_3") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekCoalOreBlock.block))) {
			// Each namek ore branch in this chain passes a plain id and its _2 variant.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_coal_ore_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_coal_ore_craft_2") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekIronOreBlock.block))) {
			// Namek iron ore is tested only after the salt, copper and namek coal branches have
			// all failed.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_iron_ore_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_iron_ore_craft_2") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekGoldOreBlock.block))) {
			// Last branch of chain 6. Any of the five ores above it being held keeps the gold ids
			// from being passed that tick.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_gold_ore_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_gold_ore_craft_2") });
		}
		// Chain 7 tests namek diamond ore, namek emerald ore, then a group of sixteen blocks from
		// Blocks, then one more Blocks entry, then CreamBlockBlock. The group's sixteen disjuncts
		// stop at the first held block, so the group makes at most sixteen func_70431_c calls, and
		// fewer when an early one matches.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekDiamondOreBlock.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_diamond_ore_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_diamond_ore_craft_2") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NamekEmeraldOreBlock.block))) {
			// Reached only when no namek diamond ore is held. It passes the emerald pair.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_emerald_ore_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:namek_emerald_ore_craft_2") });
		} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196556_aL)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196557_aM)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196558_aN)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196559_aO)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196560_aP)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196561_aQ)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196562_aR)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196563_aS)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196564_aT)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196565_aU)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196566_aV)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196567_aW)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196568_aX)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196569_aY)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196570_aZ)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196602_ba)))) {
			// Any one of the sixteen blocks is enough to reach this branch, and the same three ids
			// are passed whichever one matched.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:soccer_ball_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:car_set_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:training_spear_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150331_J))) {
			// Reached only when neither namek ore and none of the sixteen blocks is held. It
			// passes one id.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:motor_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CreamBlockBlock.block))) {
			// CreamBlockBlock passes all nine cake ids, the same ids chain 8 passes one per
			// flavour block. As the last branch of chain 7, it is kept from firing by any held
			// namek diamond ore, namek emerald ore or block from the two Blocks branches above.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:chocolate_cake_craft") });
			// The cake calls go in alphabetical order of flavour, matching the branch order of
			// chain 8.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:lemon_cake_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:orange_cake_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:red_velvet_cake_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:strawberry_cake_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:tiramisu_cake_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:tres_leches_cake_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:vanilla_cake_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:white_chocolate_cake_craft") });
		}
		// Chain 8 passes one cake id per flavour block, tested in a fixed order. Holding
		// ChocolateBlockBlock and LemonBlockBlock gives only chocolate_cake_craft from this chain
		// that tick. Chain 7's cream branch is evaluated separately and can still pass all nine
		// ids in the same call.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChocolateBlockBlock.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:chocolate_cake_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LemonBlockBlock.block))) {
			// Reached only when no chocolate block is held. One flavour block always yields
			// exactly its own cake id.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:lemon_cake_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrangeBlockBlock.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:orange_cake_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedVelvetBlockBlock.block))) {
			// Each further flavour branch adds one more func_70431_c check before it is reached. A
			// player holding only the white chocolate block is checked against all nine flavour
			// blocks in turn.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:red_velvet_cake_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StrawberryBlockBlock.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:strawberry_cake_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TiramisuBlockBlock.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:tiramisu_cake_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TresLechesBlockBlock.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:tres_leches_cake_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VanillaBlockBlock.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:vanilla_cake_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WhiteChocolateBlockBlock.block))) {
			// Last branch of chain 8. When none of the nine flavour blocks is held, the chain
			// passes nothing.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:white_chocolate_cake_craft") });
		}
		// Chain 9 starts with three branches that all pass the same single id,
		// crazy_cyclone_craft. The else-if structure limits that id to one call per tick however
		// many of those blocks are held. The remaining branches, one Blocks entry and then
		// ShiitakeBlock, are reached only when none of the eighteen cyclone blocks matches.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196703_eM))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150407_cf))) {
			// Same id as the branch above, reached only when the first block of this chain is
			// absent.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft") });
		} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196777_fo)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196778_fp)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196780_fq)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196782_fr)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196783_fs)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196785_ft)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196787_fu)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196789_fv)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196791_fw)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196793_fx)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196795_fy)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196797_fz)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196719_fA)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196720_fB)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196721_fC)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196722_fD))))
		{
			// Reached through the sixteen-block group. The || stops at the first held block, and
			// the result is the same single id as the two branches before.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150339_S))) {
			// This branch passes three ids, all on the same tick.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] {
						new ResourceLocation("otaku_world:rei_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:fuma_shuriken_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:pounder_long_gun_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShiitakeBlock.block))) {
			// Last branch of chain 9. Holding any of the eighteen cyclone blocks or the Blocks
			// entry tested just above masks these two food ids.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:ehomaki_craft") });
		}
		// The final chain: any of eight Blocks entries passes wooden_spear_craft, and otherwise
		// one more Blocks entry passes stone_spear_craft. For example, holding one of the eight
		// together with the stone spear block gives only the wooden spear id. The stone spear id
		// needs a tick on which none of the eight is held.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196662_n)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196664_o)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196666_p)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196668_q)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196670_r)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196672_s)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_235344_mC_)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_235345_mD_)))) {
			// This is the fourth chain that can pass wooden_spear_craft in one call, after chains
			// 1, 2 and 3.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:wooden_spear_craft") });
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150347_e))) {
			// Last check of the method. When nothing in any chain matches, the method returns
			// without calling func_193102_a at all.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:stone_spear_craft") });
		}
	}
}
