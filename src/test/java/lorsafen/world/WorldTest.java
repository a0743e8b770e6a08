/*
 * Checks the mod's world content on the booted loader. Three biomes must register as the same
 * instances, with their climate, colours, surface blocks, features, spawns, dictionary types and
 * biome-manager weights, and a second biome registry event must change nothing. Each portal test
 * builds a Namek stone frame, gives a fresh player the Namek item, applies it to a block face and
 * counts the portal blocks inside the frame; one test then moves the player to the Namek world and
 * back. All tests share the one server world read in boot, and nothing here clears placed blocks,
 * so each frame sits at its own x (100, 200, 300, 310, 320).
 */
package lorsafen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.block.NamekStoneBlock;
import lorsafen.block.StoneOfTheGodsBlock;
import lorsafen.item.NamekItem;
import lorsafen.world.biome.BeerusPlanetBiome;
import lorsafen.world.biome.DeadValleyBiome;
import lorsafen.world.biome.DeciduousForestBiome;
import lorsafen.world.dimension.NamekDimension;

/** The three biomes, and lighting the Namek portal and travelling through it. */
class WorldTest {
	/**
	 * Set once in boot and shared by every test; blocks one test places stay for the tests after
	 * it.
	 */
	static ServerWorld overworld;

	@BeforeAll
	static void boot() {
		// Runs once before any test, so the registries and the server exist before the lookups
		// below.
		StandInLoader.boot();
		overworld = StandInLoader.getServer().func_241755_D_();
	}

	/**
	 * Looks a name up in Forge's biome registry under the otaku_world namespace:
	 * biome("dead_valley") reads otaku_world:dead_valley.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("otaku_world", name));
	}

	static RegistryKey<Biome> key(String name) {
		// managerEntries compares these keys with ==, so a match needs func_240903_a_ to return
		// the same key instance for equal names.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("otaku_world", name));
	}

	// The weights of the spawn list entries that name this biome, for each climate.
	static List<String> managerEntries(String name) {
		// Each match adds climate and weight as one string, so a WARM entry of weight 10 gives
		// "WARM 10"; a biome never added gives an empty list, and one added twice gives two
		// strings.
		List<String> found = new ArrayList<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (entry.getKey() == key(name))
					found.add(type + " " + entry.weight);
		return found;
	}

	static void assertClimate(Biome b, Biome.RainType rain, Biome.Category category, float... climate) {
		assertEquals(rain, b.precipitation);
		assertEquals(category, b.category);
		// The floats are compared in the order depth, scale, temperature, downfall, through their
		// array strings: passing 0.24f, 0.3f, 0.7f, 0f expects depth exactly 0.24 and downfall 0,
		// and one failure message shows all four.
		assertEquals(Arrays.toString(climate), Arrays.toString(new float[] { b.depth, b.scale, b.temperature, b.downfall }));
	}

	static void assertSurface(Biome b, Block top, Block under, Block underWater) {
		// The cast expects a SurfaceBuilderConfig; any other config type throws ClassCastException
		// instead of failing the assertion.
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) b.generation.surface.config;
		assertEquals(Arrays.asList(top, under, underWater),
				Arrays.asList(config.top.func_177230_c(), config.under.func_177230_c(), config.underWater.func_177230_c()));
	}

	static void assertSpawn(MobSpawnInfo.Spawners s, EntityType<?> type, int weight, int min, int max) {
		assertEquals(Arrays.asList(type, weight, min, max), Arrays.asList(s.type, s.weight, s.minCount, s.maxCount));
	}

	@Test
	void theBiomesRegisterWithTheirSettingsAndTakeTheirTypesAndSpawnWeightsAtSetup() {
		Biome beerus = biome("beerus_planet"), dead = biome("dead_valley"), forest = biome("deciduous_forest");
		// Each registry entry must be the very instance its biome class holds, not an equal copy.
		assertSame(BeerusPlanetBiome.biome, beerus);
		assertSame(DeadValleyBiome.biome, dead);
		assertSame(DeciduousForestBiome.biome, forest);

		assertClimate(beerus, Biome.RainType.NONE, Biome.Category.NONE, 0f, 0f, 0f, 0f);
		assertEquals(-2580568, beerus.ambience.fogColor);
		assertEquals(-10968379, (int) beerus.ambience.grassColor);
		assertSurface(beerus, Blocks.field_150350_a, StoneOfTheGodsBlock.block, Blocks.field_150350_a);
		// Compared as a list of names, so the order of the default sets counts too.
		assertEquals(Arrays.asList("func_243738_d", "func_243723_ag", "func_243742_f", "func_243746_h"), beerus.generation.defaultSets);
		assertTrue(beerus.spawns.spawners.values().stream().allMatch(List::isEmpty));
		assertTrue(BiomeDictionary.getTypes(key("beerus_planet")).isEmpty());
		assertTrue(managerEntries("beerus_planet").isEmpty());

		assertClimate(dead, Biome.RainType.NONE, Biome.Category.DESERT, 0.24f, 0.3f, 0.7f, 0f);
		assertEquals(-8183993, dead.ambience.skyColor);
		assertEquals(-12507635, (int) dead.ambience.foliageColor);
		assertSurface(dead, Blocks.field_196660_k, Blocks.field_196660_k, Blocks.field_150351_n);
		assertEquals(3, dead.generation.structures.size());
		assertEquals(3, dead.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// Index 3 is the fourth monster entry; the entries before it are not checked.
		assertSpawn(dead.spawns.spawners.get(EntityClassification.MONSTER).get(3), EntityType.field_200725_aD, 20, 1, 6);
		assertEquals(1, dead.spawns.spawners.get(EntityClassification.AMBIENT).size());
		assertSpawn(dead.spawns.spawners.get(EntityClassification.AMBIENT).get(0), EntityType.field_200773_M, 2, 1, 1);
		// Copying the types into a list also checks the order they come back in.
		assertEquals(Arrays.asList(BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY),
				new ArrayList<>(BiomeDictionary.getTypes(key("dead_valley"))));
		// Exactly one entry: weight 10 in the WARM list and none under any other climate.
		assertEquals(Arrays.asList("WARM 10"), managerEntries("dead_valley"));

		assertClimate(forest, Biome.RainType.RAIN, Biome.Category.FOREST, 0.03f, 0.12f, 0.4f, 0.2f);
		assertEquals(-14318188, forest.ambience.waterColor);
		assertEquals(-14322045, forest.ambience.waterFogColor);
		assertSurface(forest, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150346_d);
		assertEquals(5, forest.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		List<MobSpawnInfo.Spawners> creatures = forest.spawns.spawners.get(EntityClassification.CREATURE);
		assertEquals(3, creatures.size());
		assertSpawn(creatures.get(1), EntityType.field_200798_l, 5, 1, 3);
		// Unlike dead valley, the forest has no dictionary type, yet it still gets a WARM weight
		// of 10.
		assertTrue(BiomeDictionary.getTypes(key("deciduous_forest")).isEmpty());
		assertEquals(Arrays.asList("WARM 10"), managerEntries("deciduous_forest"));
	}

	@Test
	void aRepeatedBiomeRegistryEventKeepsTheFirstBiomes() {
		Biome dead = DeadValleyBiome.biome;
		int registered = ForgeRegistries.BIOMES.getValues().size();
		// Posts biome registration on the mod bus again; the field, the registry entry and the
		// registry size must all stay as they were.
		StandInLoader.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(dead, DeadValleyBiome.biome);
		assertSame(dead, biome("dead_valley"));
		assertEquals(registered, ForgeRegistries.BIOMES.getValues().size());
	}

	// A Namek stone frame in the plane of `side` from corner (the lowest inner block): inner width by height,
	// corners left out; `gap` (if not null) is a frame block left out.
	static void frame(World world, BlockPos corner, Direction side, int width, int height, BlockPos gap) {
		// i runs from -1 to width and j from -1 to height, so a 2 by 3 frame covers a 4 by 5
		// square: the 6 inner cells and 4 corners get Blocks.field_150350_a's default state and
		// the other 10 edge cells get Namek stone, or 9 when gap is one of them.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++) {
				// i steps along side and j upward, so EAST builds in the x-y plane and SOUTH in
				// the z-y plane.
				BlockPos p = corner.func_177967_a(side, i).func_177967_a(Direction.UP, j);
				boolean edge = i == -1 || i == width || j == -1 || j == height;
				boolean cornerBlock = (i == -1 || i == width) && (j == -1 || j == height);
				world.func_175656_a(p, (edge && !cornerBlock && !p.equals(gap) ? NamekStoneBlock.block : Blocks.field_150350_a).func_176223_P());
			}
	}

	/**
	 * Counts only inner cells holding the portal block: a fully lit 2 by 3 frame gives 6, an unlit
	 * one 0.
	 */
	static int portalBlocks(World world, BlockPos corner, Direction side, int width, int height) {
		int n = 0;
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				if (world.func_180495_p(corner.func_177967_a(side, i).func_177967_a(Direction.UP, j)).func_177230_c() == NamekDimension.portal)
					n++;
		return n;
	}

	static ServerPlayerEntity holder() {
		// A new player with a random id on each call, holding one Namek item stack in the main
		// hand; the stack's func_77952_i value is 0 before any successful use.
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, new GameProfile(UUID.randomUUID(), "Traveller"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(NamekItem.block));
		return player;
	}

	// The player uses the held Namek item on that face of the block at pos.
	static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		// The hit vector is always Vector3d.field_186680_a, so only pos and face tell the item
		// where it was used.
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false));
		return player.func_184614_ca().func_77973_b().func_195939_a(context);
	}

	@Test
	void theNamekItemLightsAFrameAndThePortalTakesAnEntityToNamekAndBack() throws Exception {
		BlockPos corner = new BlockPos(100, 65, 0);
		frame(overworld, corner, Direction.EAST, 2, 3, null);
		ServerPlayerEntity player = holder();
		// Used on the underside of the frame's top, so the portal finds its bottom below.
		assertEquals(ActionResultType.SUCCESS, use(player, corner.func_177982_a(1, 3, 0), Direction.DOWN));
		// The click was on (101, 68, 0), the top frame block over inner cell (101, 67, 0);
		// lighting fills all 6 inner cells and moves the stack's func_77952_i value from 0 to 1.
		assertEquals(6, portalBlocks(overworld, corner, Direction.EAST, 2, 3));
		assertEquals(1, player.func_184614_ca().func_77952_i());

		// The Namek world is looked up by its otaku_world:namek key and must exist before the
		// player can travel there.
		ServerWorld namek = StandInLoader.getServer().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("otaku_world:namek")));
		assertNotNull(namek);
		// The Namek world's biome source names the mod's four Namek biomes, each loaded from its data file.
		String dimension = new String(WorldTest.class.getResourceAsStream("/data/otaku_world/dimension/namek.json").readAllBytes(), "UTF-8");
		// Each biome must appear both as a quoted id in the dimension file and as a key of
		// StandInLoader.BIOME_EVENTS; the biome name is the failure message.
		for (String b : new String[] {"namek_plains", "namek_forest", "namek_mountains", "dead_namek"})
			assertTrue(dimension.contains("\"otaku_world:" + b + "\"") && StandInLoader.BIOME_EVENTS.containsKey(new ResourceLocation("otaku_world", b)), b);
		// Adding the player to the overworld first lets the move show as leaving one entity list
		// and joining the other.
		overworld.func_217376_c(player);
		// corner is an inner cell, so this is a collision inside the lit frame.
		NamekDimension.portal.func_196262_a(overworld.func_180495_p(corner), overworld, corner, player);
		assertSame(namek, player.field_70170_p);
		assertTrue(namek.entities.contains(player));
		assertFalse(overworld.entities.contains(player));
		// Arriving in the other world's portal does not send it straight back: the portal waits out its cooldown.
		NamekDimension.portal.func_196262_a(NamekDimension.portal.func_176223_P(), namek, corner, player);
		assertSame(namek, player.field_70170_p);
		// 300 calls to func_70030_z let the cooldown run out here, as the next collision shows by
		// sending the player back.
		for (int i = 0; i < 300; i++)
			player.func_70030_z();
		NamekDimension.portal.func_196262_a(NamekDimension.portal.func_176223_P(), namek, corner, player);
		assertSame(overworld, player.field_70170_p);
		// Removed by hand so the shared overworld keeps no player for later tests.
		overworld.entities.remove(player);
	}

	@Test
	void theItemFailsWhereTheBlockBesideIsNotAirOrThePlayerMayNotEdit() {
		BlockPos corner = new BlockPos(200, 65, 0);
		frame(overworld, corner, Direction.EAST, 2, 3, null);
		ServerPlayerEntity player = holder();
		// The top face of a frame pillar has frame stone beside it.
		assertEquals(ActionResultType.FAIL, use(player, corner.func_177982_a(-1, 0, 0), Direction.UP));
		// With field_75099_e cleared on field_71075_bZ, even a click on top of the bottom frame
		// block (200, 64, 0), the kind of click that lights frames in the next test, fails.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, corner.func_177977_b(), Direction.UP));
		// Neither failure lights a cell or moves the stack's func_77952_i value off 0.
		assertEquals(0, portalBlocks(overworld, corner, Direction.EAST, 2, 3));
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void aFrameAlongZLightsButAnIncompleteOrTooNarrowFrameLightsNothing() {
		BlockPos z = new BlockPos(300, 65, 0), gap = new BlockPos(310, 65, 0), narrow = new BlockPos(320, 65, 0);
		frame(overworld, z, Direction.SOUTH, 3, 4, null);
		// The gap (312, 66, 0) leaves one block out of the pillar at x 312.
		frame(overworld, gap, Direction.EAST, 2, 3, gap.func_177982_a(2, 1, 0));
		frame(overworld, narrow, Direction.EAST, 1, 3, null);
		ServerPlayerEntity player = holder();
		// Each click lands on top of the bottom frame block under the corner cell; only the portal
		// counts after are checked.
		use(player, z.func_177977_b(), Direction.UP);
		use(player, gap.func_177977_b(), Direction.UP);
		use(player, narrow.func_177977_b(), Direction.UP);
		assertEquals(12, portalBlocks(overworld, z, Direction.SOUTH, 3, 4));
		assertEquals(0, portalBlocks(overworld, gap, Direction.EAST, 2, 3));
		assertEquals(0, portalBlocks(overworld, narrow, Direction.EAST, 1, 3));
	}

	@Test
	void thePortalMovesNoOneOnTheClientSide() {
		// The world built with true is treated as the client side here; the collision must leave
		// the golem where it is.
		World client = new World(true);
		IronGolemEntity golem = new IronGolemEntity(EntityType.field_200757_aw, client);
		client.func_217376_c(golem);
		NamekDimension.portal.func_196262_a(NamekDimension.portal.func_176223_P(), client, new BlockPos(0, 64, 0), golem);
		assertSame(client, golem.field_70170_p);
	}
}
