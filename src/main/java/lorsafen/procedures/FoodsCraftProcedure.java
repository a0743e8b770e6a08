/*
 * Runs on every player tick and passes otaku_world resource ids to func_193102_a on server-side
 * players, depending on which items are in the player's inventory. GlobalTrigger listens on the
 * Forge event bus. It packs the ticking player, its position, its world and the event into a
 * string-keyed map and hands the map to executeProcedure. executeProcedure reads the player back
 * out and walks eight independent if/else-if chains. Within a chain, the first item found picks
 * the branch, but every chain is always evaluated, so one tick can pass ids from several chains.
 * No state is kept between ticks, so the same ids are passed again on every tick the items stay in
 * the inventory.
 */
package lorsafen.procedures;

import java.util.HashMap;
import java.util.Map;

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
import lorsafen.block.KamabokoBlock;
import lorsafen.item.AnkoItem;
import lorsafen.item.BoarMeatItem;
import lorsafen.item.ChocolateItem;
import lorsafen.item.CookedCrabMeatItem;
import lorsafen.item.CookedOctopusItem;
import lorsafen.item.CrabLegsItem;
import lorsafen.item.CrabMeatItem;
import lorsafen.item.CucumberItem;
import lorsafen.item.DashiItem;
import lorsafen.item.DulcedeLecheItem;
import lorsafen.item.KombuItem;
import lorsafen.item.KombuSheetItem;
import lorsafen.item.MirinItem;
import lorsafen.item.NarutoItem;
import lorsafen.item.NomotatoItem;
import lorsafen.item.NoodlesItem;
import lorsafen.item.NoriItem;
import lorsafen.item.NoriSheetItem;
import lorsafen.item.OnionItem;
import lorsafen.item.RamenSoupItem;
import lorsafen.item.RawArmhookSquidItem;
import lorsafen.item.RawBonitoItem;
import lorsafen.item.RawEelItem;
import lorsafen.item.RawOctopusItem;
import lorsafen.item.RawPilchardItem;
import lorsafen.item.RawShrimpItem;
import lorsafen.item.RawSkipjackTunaItem;
import lorsafen.item.RiceItem;
import lorsafen.item.ScallionItem;
import lorsafen.item.ScrambledEggsItem;
import lorsafen.item.SkipjackTunaSteakItem;
import lorsafen.item.TobikoItem;
import lorsafen.item.TofuItem;
import lorsafen.item.UdonSoupItem;

/**
 * Holds no instance state and does all its work in static methods, so any caller can invoke
 * executeProcedure directly with its own map, as long as that map carries an "entity" entry.
 */
public class FoodsCraftProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge picks the event type from the single parameter, so this method receives a
		 * PlayerTickEvent for every player on every tick, on both the logical client and the
		 * logical server.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires twice per tick, once for START and once for END. Filtering on
			// END makes the procedure run exactly once per player per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				// event.player is held as a plain Entity because it goes into a Map<String,
				// Object>; executeProcedure narrows it back with instanceof checks rather than
				// trusting the type.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The values from func_226277_ct_, func_226278_cu_ and func_226281_cx_ are stored
				// under the keys "x", "y" and "z" and are boxed to Double when put in the map, so
				// a reader must cast them back.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new HashMap is built for each player on each tick, so nothing carries over
				// between calls; keys are plain strings, so any reader must use exactly the
				// spellings written here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				// The event object itself is stored as well, so a reader of the map can reach any
				// field of the tick event without a separate parameter.
				dependencies.put("event", event);
				// Called synchronously inside the event handler, so all inventory checks below run
				// on the thread that dispatches the tick event, and an exception thrown there
				// propagates back into that dispatch.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads only the "entity" entry and returns nothing; its whole effect is the sequence of
	 * func_193102_a calls made on a ServerPlayerEntity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the method here, but only the missing
		// key is logged. For example, a map without "entity" logs one warning per call, while a
		// map holding "entity" mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure FoodsCraft!");
			return;
		}
		// A value under "entity" that is not an Entity would throw ClassCastException on this
		// cast. A non-player entity passes the cast but fails every instanceof PlayerEntity test
		// below, so nothing happens for it.
		Entity entity = (Entity) dependencies.get("entity");
		// First chain, tested in the order Cucumber, Onion, Scallion, Anko, Rice; only the first
		// item present selects a branch. For example, a player holding both Cucumber and Rice gets
		// only the three Cucumber ids from this chain, not the Rice list, though later chains such
		// as the Nori one can still pass overlapping ids.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CucumberItem.block))) {
			// Each id is gated separately on ServerPlayerEntity. On a client-side PlayerEntity the
			// inventory check still selects a branch, but no id is passed.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:vegetarian_futomaki_craft") });
			// Each call wraps one id in its own one-element array, so ids are passed one at a
			// time, in the order the calls appear in the branch.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:makizushi_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:hosomaki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OnionItem.block))) {
			// Reached only when no Cucumber stack is found. ramen_soup_craft is also passed by the
			// Kombu, Nori, SkipjackTunaSteak and RawPilchard branches and by three vanilla-item
			// branches at the end, so any one of those items alone is enough to pass it.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:takoyaki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ScallionItem.block))) {
			// Reached only when neither Cucumber nor Onion is present; negitoro_maki_craft is also
			// passed by the Rice, Nori and SkipjackTunaSteak branches.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:udon_soup_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:negitoro_maki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AnkoItem.block))) {
			// taiyaki_craft is passed from no other branch, so holding Cucumber, Onion or Scallion
			// alongside Anko keeps it from being passed on that tick.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:taiyaki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RiceItem.block))) {
			// The largest branch of the first chain, with twelve ids; it runs only when none of
			// the four earlier items is present.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:vegetarian_futomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_with_tobiko_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:hosomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:makizushi_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:makizushiwith_tobiko_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:tekkamaki_craft") });
			// tekkamaki_craft_2 is a separate id from tekkamaki_craft and is also reachable
			// through the Nori branch and the second vanilla-item branch of the last chain.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:tekkamaki_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:negitoro_maki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ehomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:onigiri_craft") });
			// omurice_craft is also passed by the ScrambledEggs branch and by the third
			// vanilla-item branch of the last chain, which is the only way to get it when Rice is
			// shadowed by an earlier item.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:omurice_craft") });
		}
		// Second chain, which starts with a plain if and so is evaluated whichever branch, if any,
		// the first chain took. Order: KombuSheet, Kombu, NoriSheet, Nori, RawSkipjackTuna.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KombuSheetItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kombu_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:kombu_craft_2") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KombuItem.block))) {
			// Checked only when no KombuSheet stack is present, so a player holding both gets the
			// two kombu_craft ids but not ramen_soup_craft from this chain.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NoriSheetItem.block))) {
			// Holding NoriSheet shadows the Nori branch below, so the Nori branch's twelve ids are
			// not passed from this chain on that tick unless another chain supplies them.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:nori_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:nori_craft_2") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NoriItem.block))) {
			// Nearly the same list as the Rice branch: it adds ramen_soup_craft, which Rice lacks,
			// and omits omurice_craft, which Rice has.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:vegetarian_futomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_with_tobiko_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:hosomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:makizushi_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:makizushiwith_tobiko_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:tekkamaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:tekkamaki_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:negitoro_maki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ehomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:onigiri_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawSkipjackTunaItem.block))) {
			// raw_surimi_craft is also passed by the RawPilchard and RawBonito branches; those sit
			// in the next chain, so holding RawSkipjackTuna does not block them.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:skipjack_tuna_steak_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:raw_surimi_craft") });
		}
		// Third chain, independent of the first two, tested in the order SkipjackTunaSteak,
		// RawPilchard, RawBonito, Tobiko, RawEel.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SkipjackTunaSteakItem.block))) {
			// Eight ids, a subset of the Nori list plus ramen_soup_craft;
			// vegetarian_futomaki_craft, tekkamaki_craft_2, ehomaki_craft and onigiri_craft are
			// not passed from here.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_with_tobiko_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:hosomaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:makizushi_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:makizushiwith_tobiko_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:tekkamaki_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:negitoro_maki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawPilchardItem.block))) {
			// cooked_pilchard_craft, _2 and _3 are three distinct ids and are all passed each tick
			// that this branch is chosen.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_pilchard_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_pilchard_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_pilchard_craft_3") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:raw_surimi_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_with_tobiko_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawBonitoItem.block))) {
			// Reached only when neither SkipjackTunaSteak nor RawPilchard is present;
			// takoyaki_craft is also passed by the Onion and CookedOctopus branches.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:raw_surimi_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:takoyaki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TobikoItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_with_tobiko_craft") });
			// Both tobiko ids are also passed by the Rice and Nori branches. For example, a player
			// holding RawPilchard and Tobiko gets futomaki_with_tobiko_craft from the RawPilchard
			// branch but not makizushiwith_tobiko_craft, unless Rice or Nori supplies it from an
			// earlier chain.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:makizushiwith_tobiko_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawEelItem.block))) {
			// Last in its chain, so any of the four earlier items suppresses it; ehomaki_craft is
			// also passed by the Rice and Nori branches.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ehomaki_craft") });
		}
		// Fourth chain, tested in the order CrabMeat, CookedCrabMeat, CrabLegs, RawShrimp,
		// RawArmhookSquid.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrabMeatItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_crab_meat_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_crab_meat_craft_2") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CookedCrabMeatItem.block))) {
			// Skipped when CrabMeat is also held, so holding both passes only the two
			// cooked_crab_meat ids from this chain.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:futomaki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrabLegsItem.block))) {
			// The three cooked_crab_legs ids are distinct and are passed together each tick this
			// branch is chosen.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_crab_legs_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_crab_legs_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_crab_legs_craft_3") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawShrimpItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_shrimp_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_shrimp_craft_2") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawArmhookSquidItem.block))) {
			// hosomaki_craft is also reachable through the Cucumber, Rice, Nori and
			// SkipjackTunaSteak branches, so it often arrives even when this branch is shadowed.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:hosomaki_craft") });
		}
		// Fifth chain, tested in the order RawOctopus, CookedOctopus, BoarMeat, Kamaboko, Naruto.
		// KamabokoBlock.block is tested through a stack built from that field, in the same way as
		// the item classes.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawOctopusItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_octopus_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_octopus_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_octopus_craft_3") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CookedOctopusItem.block))) {
			// Shadowed by RawOctopus in this chain; takoyaki_craft can still come from the Onion
			// or RawBonito branches.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:takoyaki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BoarMeatItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_boar_meat_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_boar_meat_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:cooked_boar_meat_craft_3") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KamabokoBlock.block))) {
			// naruto_craft is passed from this branch only, so it needs Kamaboko present and none
			// of the three earlier items of this chain.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:naruto_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NarutoItem.block))) {
			// ramen_craft is also passed by the Noodles and RamenSoup branches.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_craft") });
		}
		// Sixth chain, tested in the order ScrambledEggs, Tofu, Noodles, Chocolate, DulcedeLeche.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ScrambledEggsItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:omurice_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:egg_sandwich_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TofuItem.block))) {
			// udon_soup_craft is also passed by the Scallion, Dashi and Mirin branches.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:udon_soup_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NoodlesItem.block))) {
			// The only branch that passes both ramen_craft and udon_craft in the same tick.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:udon_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ChocolateItem.block))) {
			// Both chocolate ids are passed only from here, so ScrambledEggs, Tofu or Noodles in
			// the inventory keeps them from being passed.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:chocolate_block_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:chocolate_taiyaki_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DulcedeLecheItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:dulcede_leche_block_craft") });
		}
		// Seventh chain, tested in the order Nomotato, Dashi, RamenSoup, UdonSoup, Mirin.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NomotatoItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:nomotato_bread_craft") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:nomotato_bread_craft_2") });
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:nomotato_cake_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DashiItem.block))) {
			// Dashi and Mirin pass the same single id, so holding both gives the same result as
			// holding either one alone.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:udon_soup_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RamenSoupItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UdonSoupItem.block))) {
			// udon_craft is also passed by the Noodles branch.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:udon_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MirinItem.block))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:udon_soup_craft") });
		}
		// Last chain, which tests vanilla Items fields instead of this mod's items but still stops
		// at the first match.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151025_P))) {
			// scrambled_eggs_craft is passed only from this branch, so it depends on this first
			// vanilla item alone.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[] { new ResourceLocation("otaku_world:scrambled_eggs_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196087_aX))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:tekkamaki_craft_2") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151077_bg))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:omurice_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151076_bf))) {
			// The last three branches all pass only ramen_soup_craft, so which of them matches
			// changes nothing. Order matters only for the first three branches, whose ids differ.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151147_al))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151082_bd))) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity)
						.func_193102_a(new ResourceLocation[] { new ResourceLocation("otaku_world:ramen_soup_craft") });
		}
	}
}
