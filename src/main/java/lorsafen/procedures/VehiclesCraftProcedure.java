/*
 * Unlocks fixed lists of recipe ids for players who carry one of three vehicle items. A Forge
 * event subscriber runs at the end of every player tick, packs the player, its world, its
 * coordinates and the event into a string-keyed map, and passes that map to executeProcedure. That
 * method reads the player back out of the map and tests its inventory for the Kaneda motorcycle
 * item, then the Crazy Cyclone item, then the Rei item. For the first item it finds, it unlocks
 * that item's twenty ids, one call per id. No state is kept between ticks, so the whole check
 * repeats on every tick.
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
import lorsafen.item.CrazyCycloneItemItem;
import lorsafen.item.KanedaMotorcycleItemItem;
import lorsafen.item.ReiItemItem;

/**
 * Holds the tick hook and the unlock logic; both methods are static and the class keeps no fields.
 */
public class VehiclesCraftProcedure {
	/**
	 * The annotation registers this class's static methods on the Forge event bus, so onPlayerTick
	 * runs without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge fires this twice per player per tick, once for START and once for END, and it
		 * fires on both the client and the server copy of the player.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to END halves the calls, and the procedure sees the player after that
			// tick's own update has run.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// World and position come from the player's field and accessors; the coordinates
				// are doubles, not whole block positions.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys must match the names executeProcedure looks up; a new map is built on each
				// tick, so no entry carries over from one call to the next.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs on both sides; executeProcedure itself limits the unlocking to server-side
				// players.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the player under the key "entity" and returns nothing; its only effect is to unlock
	 * recipes on that player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key logs
		// a warning, so a caller that stores null gets a silent no-op.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure VehiclesCraft!");
			return;
		}
		// The cast accepts any Entity subtype; a value of another type under this key would throw
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// The three tests form an else-if chain in the order motorcycle, Cyclone, Rei, so only the
		// first match is handled on each call. For example, a player carrying both the motorcycle
		// and the Rei item gets only the twenty motorcycle ids, and the Rei ids stay locked until
		// the motorcycle leaves the inventory. Each test builds a one-item stack of the vehicle
		// and searches the inventory for a matching item. A non-player entity fails all three
		// tests and nothing happens.
		if (
		(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KanedaMotorcycleItemItem.block)))) {
			// Each id goes out in its own one-element array, and each call repeats the
			// ServerPlayerEntity test. On the client copy of the player, which is not a
			// ServerPlayerEntity, every call in the branch is skipped.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_1v_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_3") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_4") });
			// The motorcycle list mixes plain numbered ids with variant ids such as craft_4v_2,
			// twenty ids in all. Adding or removing an id means adding or removing its own
			// test-and-call pair.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_4v_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_5") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_5v_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_6") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_7") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_8") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_9") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_10") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_11") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_12") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_13") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_14") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_15") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_16") });
			// Last motorcycle id; after this the branch ends, and the other two items are not
			// checked on this call.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kaneda_motorcycle_craft_16v_2") });
		} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrazyCycloneItemItem.block)))) {
			// Reached only when the motorcycle item is absent; it unlocks the twenty Crazy Cyclone
			// ids with the same one-call-per-id pattern, variants included.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_1v_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_3") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_4") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_4v_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_5") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_5v_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_6") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_7") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_8") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_9") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_10") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_11") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_12") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_13") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_14") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_15") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_16") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:crazy_cyclone_craft_16v_1") });
		} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ReiItemItem.block)))) {
			// Reached only when neither earlier item is present. The Rei list is twenty plain
			// numbered ids, rei_37_craft_1 through rei_37_craft_20, with no variant suffixes.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_1") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_3") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_4") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_5") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_6") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_7") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_8") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_9") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_10") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_11") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_12") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_13") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_14") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_15") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_16") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_17") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_18") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_19") });
			// A player holding none of the three items passes this whole chain and nothing changes
			// on that tick.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:rei_37_craft_20") });
		}
	}
}
