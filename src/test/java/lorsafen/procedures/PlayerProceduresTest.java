/*
 * Drives the mod's player procedures through the events the game fires: ticking a server or client
 * player, posting PlayerTickEvent phases, and posting key-input events whose messages are handled
 * for the server player set in SimpleChannel.localPlayer. Helpers build server players at chosen
 * positions, which join the world only where a test adds them, and a client player that becomes
 * Minecraft's current player. Other helpers read effect amplifiers and unlocked recipe ids.
 * press() sets the held item and the local player before posting, because the key handling reads
 * both at that moment. The client player and screen are global, so a test that clears them must
 * set them again before keys can send.
 */
package lorsafen.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import lorsafen.block.BowlBlock;
import lorsafen.block.DryPlankBlock;
import lorsafen.entity.GluttonEntity;
import lorsafen.item.*;

/** Set effects and flight, recipe unlocks and the grimoire keys Z, X and C, run from the player's tick and key messages. */
class PlayerProceduresTest {
	/**
	 * Set once in boot() and shared by every test; blocks and entities placed by one test remain
	 * for the others.
	 */
	static ServerWorld world;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
		world = StandInLoader.getServer().func_241755_D_();
	}

	static ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity p = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Steve"));
		// Only the position is set and the player is not added to the world. The worn-pieces test
		// adds one and removes it again in finally.
		p.func_70012_b(x, y, z, 0, 0);
		return p;
	}

	static ClientPlayerEntity clientPlayer() {
		// Replaces any earlier client player as Minecraft's current one; key presses are sent only
		// while one is set.
		ClientPlayerEntity p = new ClientPlayerEntity(new ClientWorld(), new ClientPlayNetHandler(new GameProfile(UUID.randomUUID(), "Alex")));
		Minecraft.func_71410_x().field_71439_g = p;
		return p;
	}

	static void give(PlayerEntity p, IItemProvider... items) {
		for (IItemProvider item : items)
			p.field_71071_by.func_70441_a(new ItemStack(item));
	}

	static void wear(PlayerEntity p, Item head, Item chest, Item legs, Item feet) {
		p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(head));
		p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(chest));
		p.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(legs));
		p.func_184201_a(EquipmentSlotType.FEET, new ItemStack(feet));
	}

	static int amplifier(PlayerEntity p, Effect effect) {
		// Returns -1 when the effect is missing, so an effect present at amplifier 0, such as slow
		// falling below, still tells apart from an effect that is absent.
		return p.func_70644_a(effect) ? p.func_70660_b(effect).func_76458_c() : -1;
	}

	static List<String> ids(String... paths) {
		// Prefixes each path with the mod namespace, so the list compares directly with
		// ResourceLocation.toString output.
		return Arrays.stream(paths).map(s -> "otaku_world:" + s).collect(Collectors.toList());
	}

	static List<String> unlocked(ServerPlayerEntity p) {
		return p.unlockedRecipes.stream().map(ResourceLocation::toString).collect(Collectors.toList());
	}

	// The client presses a key with the sending server player holding an item in its main hand.
	static void press(int key, ServerPlayerEntity p, Item held) {
		// A null item leaves the hand empty; this is how Z is pressed without any grimoire.
		p.func_184201_a(EquipmentSlotType.MAINHAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		// Messages the client sends are handled as coming from this player.
		SimpleChannel.localPlayer = p;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}

	@Test
	void wornPiecesGiveTheirEffectsAndFlightEachTick() {
		ServerPlayerEntity p = player(0.5, 64, 0.5);
		// Added so the server tick reaches this player. It is removed in finally so that other
		// tests' server ticks do not keep ticking it.
		world.func_217376_c(p);
		try {
			wear(p, KatchinTArmorItem.helmet, GoldenFriezaCosplayItem.body, KoroSenseiCosplayItem.legs, KatchinTArmorItem.boots);
			// One server tick applies the whole worn set. Values are amplifiers, so 3 means level
			// IV.
			StandInLoader.getServer().func_71217_p(() -> true);
			assertEquals(3, amplifier(p, Effects.field_76439_r), "night vision");
			assertTrue(p.func_70660_b(Effects.field_76439_r).func_76459_b() > 200, "night vision fades and flickers at 200 ticks or less");
			assertEquals(3, amplifier(p, Effects.field_76420_g), "strength");
			assertEquals(0, amplifier(p, Effects.field_204839_B), "slow falling");
			assertEquals(2, amplifier(p, Effects.field_76426_n), "fire resistance");
			assertEquals(3, amplifier(p, Effects.field_76444_x), "absorption");
			assertEquals(5, amplifier(p, Effects.field_76430_j), "jump boost");
			assertTrue(p.field_71075_bZ.field_75101_c, "the flying set grants flight");
			StandInLoader.getServer().func_71217_p(() -> true);
			// A second tick sets strength back to 100, so it is renewed on each tick rather than
			// counting down from the first.
			assertEquals(100, p.func_70660_b(Effects.field_76420_g).func_76459_b(), "renewed each tick");

			wear(p, null, null, null, null);
			// With the pieces off, 30 ticks take strength from 100 to 70, one per tick, because
			// nothing renews it any more.
			for (int i = 0; i < 30; i++)
				StandInLoader.getServer().func_71217_p(() -> true);
			assertEquals(70, p.func_70660_b(Effects.field_76420_g).func_76459_b(), "no longer renewed");
			assertFalse(p.field_71075_bZ.field_75101_c, "flight is taken away without the set");
		} finally {
			world.entities.remove(p);
		}
	}

	@Test
	void heldItemsUnlockTheirChainsRecipesEachTickOnTheServerOnly() {
		// Six held items open nine chain recipes; the silver coin, for example, opens both the
		// mystery box recipe and the potion recipe.
		IItemProvider[] held = {SilverCoinItem.block, DryPlankBlock.block, CucumberItem.block, BlueFluorescentPickaxeItem.block,
				KanedaMotorcycleItemItem.block, BowlBlock.block};
		List<String> expected = ids("silver_mystery_box_cosplay_craft", "hydrargyria_potion_craft", "dry_fence_craft", "wooden_spear_craft",
				"hosomaki_craft", "blue_fluorescent_shovel_pickaxe_craft", "kaneda_motorcycle_craft_16v_2", "ramen_craft", "udon_craft");
		ServerPlayerEntity p = player(0.5, 64, 0.5);
		give(p, held);
		p.func_70071_h_();
		assertTrue(unlocked(p).containsAll(expected), unlocked(p).toString());
		// Clearing the list and ticking again shows the grant repeats on every tick rather than
		// happening once.
		p.unlockedRecipes.clear();
		p.func_70071_h_();
		assertTrue(unlocked(p).containsAll(expected), "granted again on the next tick");

		ClientPlayerEntity client = clientPlayer();
		give(client, held);
		client.func_70071_h_(); // the same procedures run on the client's tick, and must pass it by
		p.unlockedRecipes.clear();
		// With every main inventory stack emptied, the server tick grants nothing at all.
		p.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		p.func_70071_h_();
		assertEquals(Collections.emptyList(), unlocked(p), "nothing held, nothing unlocked");
	}

	@Test
	void grimoireKeysRunTheirMagicOnTheServer() {
		clientPlayer();
		List<Integer> codes = ClientRegistry.keyBindings.stream().map(k -> k.func_151463_i()).collect(Collectors.toList());
		// Z, X and C must all be among the registered key bindings.
		assertTrue(codes.containsAll(Arrays.asList(GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_C)), codes.toString());
		// Placed far from the other tests' positions so that the fire placed here and the block
		// moves do not meet their blocks.
		ServerPlayerEntity p = player(1000.5, 70, 2000.5);

		press(GLFW.GLFW_KEY_Z, p, FireGrimoireItem.block);
		// Z with the fire grimoire sets fire at offsets of up to 7 on both axes at the player's
		// height of 70, but not on the player's own block.
		for (int[] d : new int[][] {{3, 0}, {0, -3}, {-5, -5}, {7, 7}, {-7, -7}})
			assertEquals(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(1000 + d[0], 70, 2000 + d[1])).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1000, 70, 2000)).func_177230_c(), "not on the player");

		// A snapshot of the entities, so the one the cotton grimoire spawns can be picked out. It
		// is removed afterwards so later entity checks do not count it.
		List<Entity> before = new ArrayList<>(world.entities);
		press(GLFW.GLFW_KEY_Z, p, CottonGrimoireItem.block);
		List<Entity> spawned = new ArrayList<>(world.entities);
		spawned.removeAll(before);
		assertEquals(1, spawned.size());
		assertEquals(GluttonEntity.entity, spawned.get(0).func_200600_R());
		// The glutton spawns one block east of the player: 1000.5 + 1 = 1001.5.
		assertEquals(1001.5, spawned.get(0).func_226277_ct_());
		world.entities.removeAll(spawned);

		press(GLFW.GLFW_KEY_Z, p, WindGrimoireItem.block);
		assertTrue(p.field_71075_bZ.field_75101_c, "wind grants flight");
		press(GLFW.GLFW_KEY_Z, p, null);
		assertFalse(p.field_71075_bZ.field_75101_c, "Z without the wind grimoire takes it away");

		press(GLFW.GLFW_KEY_X, p, SpatialGrimoireItem.block);
		assertEquals(60, p.func_226278_cu_(), "moved ten blocks down");

		// C with the fire grimoire gives fire resistance at amplifier 5 for 1000 ticks.
		press(GLFW.GLFW_KEY_C, p, FireGrimoireItem.block);
		assertEquals(5, amplifier(p, Effects.field_76426_n));
		assertEquals(1000, p.func_70660_b(Effects.field_76426_n).func_76459_b());

		// Reading from the earlier size picks out only the new particle entries. The sand
		// grimoire's three entries must sit at the player's spot, now at y 60 after the spatial
		// move, with a count of 50.
		int particles = world.particles.size();
		press(GLFW.GLFW_KEY_C, p, SandGrimoireItem.block);
		assertEquals(2, amplifier(p, Effects.field_76429_m));
		List<String> sent = world.particles.subList(particles, world.particles.size());
		assertEquals(3, sent.size(), sent.toString());
		assertTrue(sent.stream().allMatch(s -> s.endsWith(" 1000.5 60.0 2000.5 x50")), sent.toString());
	}

	@Test
	void keysSendOnlyOnAPressOfTheirOwnKeyWithAClientPlayer() {
		ServerPlayerEntity p = player(3000.5, 70, 3000.5);
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SpatialGrimoireItem.block));
		SimpleChannel.localPlayer = p;
		clientPlayer();
		// None of these three posts sends anything: a release of Z, a press of V, and a press of Z
		// while no client player is set.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_Z, 0, GLFW.GLFW_RELEASE, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_V, 0, GLFW.GLFW_PRESS, 0));
		Minecraft.func_71410_x().field_71439_g = null;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_Z, 0, GLFW.GLFW_PRESS, 0));
		assertEquals(70, p.func_226278_cu_(), "nothing was sent");
		clientPlayer();
		// Any open screen blocks sending, so an empty anonymous Screen is enough to stand for a
		// chat box or menu.
		Minecraft.func_71410_x().field_71462_r = new Screen() {
		};
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_Z, 0, GLFW.GLFW_PRESS, 0));
		Minecraft.func_71410_x().field_71462_r = null;
		assertEquals(70, p.func_226278_cu_(), "nothing is sent while a chat box or menu is open");
		// With the screen closed and a client player set, Z with the spatial grimoire raises y
		// from 70 to 80.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_Z, 0, GLFW.GLFW_PRESS, 0));
		assertEquals(80, p.func_226278_cu_(), "Z moves the holder of the spatial grimoire up");
	}

	@Test
	void firstMatchingBranchOfAChainWins() {
		ServerPlayerEntity p = player(0.5, 64, 0.5);
		// The Frieza chest and the Lemiel legs both match one chain. The chest branch is checked
		// first, so absorption is at amplifier 0 and not the legs' 5.
		wear(p, null, Frieza1CosplayItem.body, LemielSilvamillionCloverCosplayItem.legs, null);
		give(p, SilverCoinItem.block, GoldCoinItem.block);
		p.func_70071_h_();
		assertEquals(0, amplifier(p, Effects.field_76444_x), "the Frieza chest comes before the Lemiel legs (5)");
		assertTrue(unlocked(p).containsAll(ids("silver_mystery_box_cosplay_craft", "hydrargyria_potion_craft")));
		assertFalse(unlocked(p).contains("otaku_world:golden_mystery_box_cosplay_craft"), "the gold coin branch comes after the silver one");
	}

	@Test
	void onlyTheEndPhaseRunsTheProcedures() {
		ServerPlayerEntity p = player(0.5, 64, 0.5);
		wear(p, null, GoldenFriezaCosplayItem.body, null, null);
		give(p, SilverCoinItem.block);
		// The START phase changes nothing. Only END applies effects, recipes and flight together.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		assertTrue(p.func_70651_bq().isEmpty());
		assertTrue(p.unlockedRecipes.isEmpty());
		assertFalse(p.field_71075_bZ.field_75101_c);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		assertEquals(3, amplifier(p, Effects.field_76420_g));
		assertFalse(p.unlockedRecipes.isEmpty());
		assertTrue(p.field_71075_bZ.field_75101_c);
	}

	@Test
	void flightStaysForCreativeAndSpectatorPlayersOnEitherSide() {
		ServerPlayerEntity creative = player(0.5, 64, 0.5);
		// Creative game type keeps flight through a tick even without the flying set.
		creative.field_71134_c.func_73076_a(GameType.CREATIVE);
		creative.func_70071_h_();
		assertTrue(creative.field_71075_bZ.field_75101_c);

		ClientPlayerEntity client = clientPlayer();
		// Flight starts on, and the tick takes it away because this player is not listed as a
		// spectator.
		client.field_71075_bZ.field_75101_c = true;
		client.func_70071_h_();
		assertFalse(client.field_71075_bZ.field_75101_c, "not listed as a spectator: no flight");
		// Putting the player's own profile into the net handler's player list as a spectator lets
		// the next tick keep flight.
		client.field_71174_a.field_147310_i.put(client.func_146103_bH().getId(), new NetworkPlayerInfo(client.func_146103_bH(), GameType.SPECTATOR));
		client.func_70071_h_();
		assertTrue(client.field_71075_bZ.field_75101_c, "a spectator in the client's player list keeps flight");
	}
}
