/*
 * Drives the mod's blocks through the calls the game makes. Players built on the spot use items on
 * block faces; the checks then read loot tables and run neighbour updates, shapes, ore rules and
 * world features in the booted overworld. support gives each check a fresh cobblestone block to
 * build on, place uses an item on one face of it, and assertDrops reads a state's loot. All checks
 * share the world and the static column counter, so the blocks they place stay, but each support
 * is 8 blocks along x from the last, which keeps their blocks apart.
 */
package lorsafen.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's blocks placed, used and broken as the game does: building sets, lights, the petrified villager, plants and food blocks. */
class BlocksTest {
	/**
	 * The eleven light blocks; the placement and light level checks treat names that start with
	 * lantern or candelabrum differently from fluorescent_lamp.
	 */
	static final String[] LIGHTS = {"lantern", "lantern_1", "lantern_2", "lantern_3", "lantern_4", "candelabrum", "candelabrum_1", "candelabrum_2",
			"candelabrum_3", "candelabrum_4", "fluorescent_lamp"};
	static ServerWorld world;
	/**
	 * Raised by 8 on every support call and never reset, so supports line up at x = 8, 16, 24 and
	 * so on across all checks in a run.
	 */
	static int column;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
		world = StandInLoader.getServer().func_241755_D_();
	}

	static ResourceLocation id(String name) {
		// A name that already has a namespace is kept: "minecraft:poppy" stays as it is, while
		// "onion_plant" becomes otaku_world:onion_plant.
		return new ResourceLocation(name.contains(":") ? name : "otaku_world:" + name);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(id(name));
	}

	/** A cobblestone block in a column of its own, to build on. */
	static BlockPos support() {
		BlockPos pos = new BlockPos(column += 8, 64, 100);
		// Flag 3 notifies neighbours and sends the change to clients, as a normal block change
		// does.
		world.func_180501_a(pos, Blocks.field_150347_e.func_176223_P(), 3);
		return pos;
	}

	/** A player looking along yaw clicks the face of the block at clicked, at height hitY in it, with the item; returns the state beside that face. */
	static BlockState place(String name, BlockPos clicked, Direction face, double hitY, float yaw) {
		// A new player for each placement, so no earlier use or yaw carries over.
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "builder"));
		player.field_70177_z = yaw;
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		// The hit point is the centre of the clicked face, raised to hitY inside the block: the
		// east face of (8, 64, 100) at hitY 0.5 gives (9.0, 64.5, 100.5), and the top face with
		// hitY 1 gives (8.5, 65, 100.5).
		Vector3d hit = new Vector3d(clicked.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, clicked.func_177956_o() + hitY, clicked.func_177952_p() + 0.5
				+ face.func_82599_e() * 0.5);
		// The use result must count as a success; the block name is the failure message.
		assertTrue(item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false))).func_226246_a_(), name);
		// Reads the block beside the clicked face, where a plain placement lands; callers read a
		// slab that merges in place themselves.
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	static void assertDrops(BlockState state, IItemProvider item, int count) {
		// The loot context holds only the world; exactly one stack of the given item, with the
		// given count, must come back.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size(), state.func_177230_c().toString());
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b(), state.func_177230_c().toString());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void logsTakeTheAxisOfTheClickedFaceAndTheSetsDropThemselvesAndBurnAsTheModSays() {
		String[] logs = {"frosted_log", "treasure_tree_adam_log", "god_tree_log", "sakura_log", "burned_log", "dry_log", "namek_log"};
		for (int i = 0; i < logs.length; i++) {
			// Even indexes click an east face and odd ones a north face, so logs are checked on
			// both the X and the Z axis, and each log's axis must match the axis of the face
			// clicked.
			Direction face = i % 2 == 0 ? Direction.EAST : Direction.NORTH;
			BlockState log = place(logs[i], support(), face, 0.5, 0);
			assertEquals(face.func_176740_k(), log.func_177229_b(BlockStateProperties.field_208148_A), logs[i]);
		}
		// Each block with the flammability it gives (0: none of its own).
		Object[][] sets = {{"frosted_log", 1}, {"frosted_planks", 1}, {"frosted_stairs", 1}, {"frosted_slab", 1}, {"frosted_fence", 1}, {"frosted_pane", 1},
				{"frosted_fence_gate", 1}, {"frosted_door", 1}, {"frosted_trapdoor", 1}, {"treasure_tree_adam_log", 0}, {"treasure_tree_adam_planks", 0},
				{"treasure_tree_adam_stairs", 0}, {"treasure_tree_adam_fence", 0}, {"treasure_tree_adam_door", 0}, {"god_tree_log", 5}, {"god_tree_planks", 5},
				{"god_tree_fence", 0}, {"god_tree_fence_gate", 0}, {"god_tree_door", 0}, {"sakura_log", 5}, {"sakura_planks", 5}, {"sakura_fence", 3},
				{"burned_log", 5}, {"burned_plank", 5}, {"dry_log", 5}, {"dry_plank", 5}, {"namek_log", 5}, {"namek_planks", 5}};
		// Each entry's default state must drop one of itself, and getFlammability, asked at the
		// origin facing up, must return the listed number.
		for (Object[] set : sets) {
			BlockState state = block((String) set[0]).func_176223_P();
			assertDrops(state, state.func_177230_c(), 1);
			assertEquals(set[1], state.func_177230_c().getFlammability(state, world, new BlockPos(0, 0, 0), Direction.UP), (String) set[0]);
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndADoorOnlyFromItsLowerHalf() {
		BlockPos under = support();
		// Clicking the support's top at height 1 puts a bottom slab in the block above it.
		place("frosted_slab", under, Direction.UP, 1, 0);
		BlockPos slab = under.func_177984_a();
		// Clicking the top of that bottom slab, at half height in its block, merges the second
		// slab into it in place, so the state is read at slab itself rather than from the block
		// above that place returns.
		place("frosted_slab", slab, Direction.UP, 0.5, 0);
		BlockState doubled = world.func_180495_p(slab);
		assertEquals(SlabType.DOUBLE, doubled.func_177229_b(SlabBlock.field_196505_a));
		// A double slab drops one stack of two.
		assertDrops(doubled, doubled.func_177230_c(), 2);
		for (String door : new String[] {"frosted_door", "god_tree_door", "treasure_tree_adam_door"}) {
			// Only the upper half is built, from the default state with half set to UPPER, and its
			// loot must be empty.
			BlockState upper = block(door).func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER);
			assertTrue(upper.func_177230_c().func_220076_a(upper, new LootContext.Builder(world)).isEmpty(), door);
		}
	}

	@Test
	void lightsFaceTheWayPlacedTakeWaterAndGiveLight() {
		for (String light : LIGHTS) {
			BlockPos wall = support();
			// Water is set where the light will go, so the placement meets water there.
			world.func_180501_a(wall.func_177972_a(Direction.EAST), Blocks.field_150355_j.func_176223_P(), 3);
			// A player facing west clicks the east face of a wall, placing into the water there.
			BlockState state = place(light, wall, Direction.EAST, 0.5, 90);
			assertSame(block(light), state.func_177230_c());
			assertEquals(Direction.EAST, state.func_177229_b(HorizontalBlock.field_185512_D), light);
			assertTrue(state.func_177229_b(BlockStateProperties.field_208198_y), light);
			// After placement the light's block still holds water.
			assertSame(Fluids.field_204546_a, world.func_204610_c(wall.func_177972_a(Direction.EAST)).func_206886_c(), light);
			// Candelabra must give light 11, and every other light 15.
			assertEquals(light.startsWith("candelabrum") ? 11 : 15, state.func_185906_d(), light);
			assertDrops(state, state.func_177230_c(), 1);
		}
	}

	/** Each facing of a light gives its north shape turned that way. */
	@Test
	void eachFacingGivesTheNorthShapeTurnedThatWay() {
		List<String> wrong = new ArrayList<>();
		for (String light : LIGHTS) {
			BlockState north = block(light).func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
			Direction facing = Direction.NORTH;
			for (int turns = 1; turns < 4; turns++) {
				// Each pass turns facing one more step clockwise, so turns 1, 2 and 3 compare
				// east, south and west.
				facing = facing.func_176746_e();
				List<String> expected = new ArrayList<>();
				// The expected boxes come from the north shape, with each box turned as many times
				// as facing has been turned.
				for (double[] b : north.func_196954_c(world, new BlockPos(0, 0, 0)).boxes()) {
					double[] t = b;
					for (int i = 0; i < turns; i++)
						t = new double[] {1 - t[5], t[1], t[0], 1 - t[2], t[4], t[3]};
					expected.add(box(t));
				}
				List<String> got = block(light).func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing).func_196954_c(world, new BlockPos(0, 0, 0))
						.boxes().stream().map(BlocksTest::box).collect(Collectors.toList());
				// Sorting both lists makes the order in which a shape lists its boxes irrelevant.
				expected.sort(null);
				got.sort(null);
				// Mismatches are collected rather than asserted, so a single run reports every
				// wrong light and facing, with the box counts found and expected.
				if (!expected.equals(got))
					wrong.add(light + " " + facing + ": " + got.size() + " of " + expected.size() + " boxes");
			}
		}
		assertEquals(Arrays.asList(), wrong);
	}

	static String box(double[] b) {
		// Four decimals absorb the rounding the turns leave behind, so equal boxes give equal
		// strings.
		return String.format("%.4f %.4f %.4f %.4f %.4f %.4f", b[0], b[1], b[2], b[3], b[4], b[5]);
	}

	@Test
	void outOfWaterLightsStayDryAndOnlyWaterloggedOnesScheduleWater() {
		// The petrified villager is checked with the lights, since the same facing and waterlogged
		// properties are read from it.
		for (String name : Stream.concat(Arrays.stream(LIGHTS), Stream.of("petrified_villager")).toArray(String[]::new)) {
			BlockPos under = support();
			// Placed on top of a block: lanterns and candelabra fall back to north; the others face the player.
			BlockState dry = place(name, under, Direction.UP, 1, -90);
			assertEquals(name.startsWith("lantern") || name.startsWith("candelabrum") ? Direction.NORTH : Direction.WEST,
					dry.func_177229_b(HorizontalBlock.field_185512_D), name);
			// Placed in air, the state must not be waterlogged and must hold no fluid.
			assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y), name);
			assertTrue(dry.func_204520_s().func_206888_e(), name);
			// A block set above updates the light: only a waterlogged one schedules water.
			BlockPos pos = under.func_177984_a();
			// fluidTicks lists the world's scheduled fluid ticks; its size before the change is
			// kept so new ticks can be counted.
			int ticks = world.fluidTicks.size();
			world.func_180501_a(pos.func_177984_a(), Blocks.field_150347_e.func_176223_P(), 3);
			// A dry block must schedule nothing when cobblestone is set above it.
			assertEquals(ticks, world.fluidTicks.size(), name);
			BlockState wet = dry.func_206870_a(BlockStateProperties.field_208198_y, true);
			// The waterlogged state is set directly and the block above is then cleared; together
			// these two changes must add exactly one fluid tick.
			world.func_180501_a(pos, wet, 3);
			world.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
			// The update must leave the very same state instance in place.
			assertSame(wet, world.func_180495_p(pos));
			assertEquals(ticks + 1, world.fluidTicks.size(), name);
			// The new tick sits at the old size's index, and its text must start with water's
			// name.
			assertTrue(world.fluidTicks.get(ticks).startsWith(Fluids.field_204546_a.toString()), world.fluidTicks.get(ticks));
		}
	}

	/** The onion plant is placed only on ground that holds it (grass, or the mod's candy grass), and breaks when its ground turns to cobblestone. */
	@Test
	void aPlantNeedsGroundThatHoldsItAndBreaksWhenItsGroundIsReplaced() {
		BlockPos stone = support();
		Item onion = ForgeRegistries.ITEMS.getValue(id("onion_plant"));
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "gardener"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(onion));
		// Clicking the top of cobblestone, at y 65, must fail.
		assertEquals(ActionResultType.FAIL, onion.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(stone.func_177958_n() + 0.5, 65, stone.func_177952_p() + 0.5), Direction.UP, stone, false))));
		// The failure places nothing and takes nothing from the stack of one.
		assertTrue(world.func_175623_d(stone.func_177984_a()));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		for (Block ground : new Block[] {Blocks.field_196658_i, block("candy_grass")}) {
			BlockPos pos = support();
			// The support block is swapped for the ground kind before planting.
			world.func_180501_a(pos, ground.func_176223_P(), 3);
			assertSame(block("onion_plant"), place("onion_plant", pos, Direction.UP, 1, 0).func_177230_c(), ground.toString());
			// Turning the ground into cobblestone with flag 3 updates the plant, which must then
			// be gone, leaving air.
			world.func_180501_a(pos, Blocks.field_150347_e.func_176223_P(), 3);
			assertTrue(world.func_175623_d(pos.func_177984_a()), ground.toString());
		}
	}

	static ConfiguredFeature<?, ?> villagerOre() {
		// Read from the configured-feature registry under the mod's petrified_villager id; it must
		// exist.
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(id("petrified_villager"));
		assertNotNull(feature);
		return feature;
	}

	/** Right-click with revival fluid brings the villager back; its ore feature, reached through a biome, places it over a listed plant in the overworld. */
	@Test
	void petrifiedVillagerRevivesOnClickAndGeneratesOverListedBlocks() {
		BlockPos pos = support().func_177984_a();
		BlockState stone = block("petrified_villager").func_176223_P();
		world.func_180501_a(pos, stone, 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "reviver"));
		// A stack of three, so one use must leave two rather than an empty hand.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(id("revival_fluid")), 3));
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
		// Activates the state as a click on its top face: the block must become air, one fluid is
		// used, and exactly one villager stands in that block, centred on its x and z.
		assertEquals(ActionResultType.SUCCESS, stone.func_227031_a_(world, player, Hand.MAIN_HAND, hit));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		// Villagers are matched by block position, so only the one released at pos counts.
		List<VillagerEntity> villagers = world.entities.stream().filter(e -> e instanceof VillagerEntity && e.func_233580_cy_().equals(pos))
				.map(e -> (VillagerEntity) e).collect(Collectors.toList());
		assertEquals(1, villagers.size());
		assertEquals(pos.func_177958_n() + 0.5, villagers.get(0).func_226277_ct_());
		assertEquals(pos.func_177952_p() + 0.5, villagers.get(0).func_226281_cx_());

		ConfiguredFeature<?, ?> ore = villagerOre();
		// The forest biome's event must list this exact feature object among its underground ore
		// features, which is how the feature reaches the overworld.
		assertTrue(StandInLoader.BIOME_EVENTS.get(new ResourceLocation("forest")).getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.stream().anyMatch(s -> s.get() == ore));
		BlockPos flower = support().func_177984_a();
		world.func_180501_a(flower, Blocks.field_196605_bc.func_176223_P(), 3);
		// Seed 4 fixes the random numbers the feature draws, so the result is the same on every
		// run; the feature must succeed over the flower and leave exactly the villager's default
		// state there.
		assertTrue(ore.func_242765_a(world, null, new Random(4), flower));
		assertSame(stone, world.func_180495_p(flower));
	}

	@Test
	void clickingWithoutRevivalFluidOrOnTheClientLeavesTheVillagerStone() {
		BlockState stone = block("petrified_villager").func_176223_P();
		ItemStack fluid = new ItemStack(ForgeRegistries.ITEMS.getValue(id("revival_fluid")), 1);
		World client = new World(true);
		// Three cases: candy in hand on the server, an empty hand on the server, and revival fluid
		// in a client world.
		for (Object[] c : new Object[][] {{world, new ItemStack(ForgeRegistries.ITEMS.getValue(id("candy")), 1)}, {world, ItemStack.field_190927_a}, {client, fluid}}) {
			World w = (World) c[0];
			BlockPos pos = support().func_177984_a();
			w.func_180501_a(pos, stone, 3);
			// The player always belongs to the server world, even in the client case, so only the
			// world passed to the block differs.
			ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "clicker"));
			player.func_184611_a(Hand.MAIN_HAND, (ItemStack) c[1]);
			int entities = w.entities.size();
			BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.NORTH, pos, false);
			// Every case still reports SUCCESS, yet the block must stay and no entity may be
			// added.
			assertEquals(ActionResultType.SUCCESS, stone.func_177230_c().func_225533_a_(stone, w, pos, player, Hand.MAIN_HAND, hit));
			assertSame(stone, w.func_180495_p(pos));
			assertEquals(entities, w.entities.size());
		}
		// The client click must not use up the fluid.
		assertEquals(1, fluid.func_190916_E());
	}

	@Test
	void theOreRuleTestMatchesOnlyTheListedBlocks() {
		OreFeatureConfig config = (OreFeatureConfig) villagerOre().config;
		// The rule test type must also be registered under petrified_villager_match.
		assertNotNull(Registry.field_218363_D.func_82594_a(id("petrified_villager_match")));
		Random rand = new Random(0);
		// Flowers, small plants, the snow block and the mod's crops must match; candy_grass_2
		// matches while candy_grass does not.
		for (String name : new String[] {"minecraft:dandelion", "minecraft:poppy", "minecraft:blue_orchid", "minecraft:allium", "minecraft:azure_bluet",
				"minecraft:red_tulip", "minecraft:orange_tulip", "minecraft:white_tulip", "minecraft:pink_tulip", "minecraft:oxeye_daisy", "minecraft:cornflower",
				"minecraft:sunflower", "minecraft:grass", "minecraft:dead_bush", "minecraft:fern", "minecraft:seagrass", "minecraft:snow_block", "candy_grass_2",
				"onion_plant", "cucumber_plant", "asian_rice", "scallion_plant", "adzuki_plant", "shiitake", "nomotato_plant", "kombu_algae", "nori_algae"})
			assertTrue(config.target.func_215181_a(block(name).func_176223_P(), rand), name);
		// Air, ground blocks, water, leaves, candy_grass and the villager itself must not match,
		// so the feature cannot replace its own output.
		for (String name : new String[] {"minecraft:air", "minecraft:grass_block", "minecraft:dirt", "minecraft:cobblestone", "minecraft:water",
				"minecraft:oak_leaves", "candy_grass", "petrified_villager"})
			assertFalse(config.target.func_215181_a(block(name).func_176223_P(), rand), name);
	}

	@Test
	void theOreFeaturePlacesNothingOutsideTheOverworld() {
		// The Namek world is looked up on the server by the mod's namek key.
		ServerWorld namek = StandInLoader.getServer().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id("namek")));
		assertNotNull(namek);
		BlockPos pos = new BlockPos(0, 40, 0);
		namek.func_180501_a(pos, Blocks.field_196605_bc.func_176223_P(), 3);
		// The same seed and the same kind of flower as in the overworld check, yet the feature
		// must report nothing placed and the flower stays.
		assertFalse(villagerOre().func_242765_a(namek, null, new Random(4), pos));
		assertSame(Blocks.field_196605_bc, namek.func_180495_p(pos).func_177230_c());
	}

	@Test
	void candyPlantsDropTheirCandyAndFoodStoneAndCopperBlocksDropThemselves() {
		// Candy grass drops a lemon_block rather than itself.
		assertDrops(block("candy_grass").func_176223_P(), block("lemon_block"), 1);
		IItemProvider candy = ForgeRegistries.ITEMS.getValue(id("candy"));
		assertDrops(block("candy_leaves").func_176223_P(), candy, 1);
		assertDrops(block("candy_grass_2").func_176223_P(), candy, 1);
		// Each of these food, stone and copper blocks drops exactly one of itself.
		for (String name : new String[] {"chocolate_block", "white_chocolate_block", "cream_block", "dulcede_leche_block", "lemon_block", "orange_block",
				"red_velvet_block", "strawberry_block", "tiramisu_block", "tres_leches_block", "vanilla_block", "kamaboko", "old_stone", "old_broken_stone",
				"old_brick", "dead_stone", "dead_brick", "korin_stone", "korin_stone_8", "korin_stone_9", "stone_of_the_gods", "namek_stone", "copper_block",
				"copper_ore", "exposed_copper_block_2"})
			assertDrops(block(name).func_176223_P(), block(name), 1);
	}
}
