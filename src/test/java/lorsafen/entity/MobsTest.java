/*
 * Spawns the mod's mobs with their eggs, as a player does, and checks their stats, AI goals,
 * drops, procedures, boss bars, biome spawns and renderers. Each test instance holds its own
 * world: spawn builds one with a player on first use, and newWorld replaces both, so a check can
 * start with no earlier mobs. Some procedures are called directly with a map of dependencies such
 * as world, entity and coordinates. Mobs are found through the world's entity list, which keeps
 * the order in which they were added.
 */
package lorsafen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.entity.renderer.NarutoUzumakiRenderer;
import lorsafen.item.AirSphereItem;
import lorsafen.item.KunaiItem;
import lorsafen.item.NarutoUzumakiCosplayItem;
import lorsafen.procedures.NarutoUzumakiAlMorirProcedure;
import lorsafen.procedures.YamiSukehiroEntityIsHurtProcedure;

/** The mobs and their renderers, then the rules they rest on. */
class MobsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so world starts null in every
	 * test until spawn or newWorld builds it.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	private void newWorld() {
		// A fresh overworld on the booted server, with the player added to its entities.
		world = new ServerWorld(StandInLoader.getServer(), World.field_234918_g_);
		player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Tester"));
		world.func_217376_c(player);
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("otaku_world", path));
	}

	private static List<EntityType<?>> modTypes() {
		// Entity types whose registry namespace is otaku_world; vanilla types are left out.
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("otaku_world"))
				.collect(Collectors.toList());
	}

	/** Uses the mob's spawn egg on the top of the block at (4, 63, 7), as a player does, and returns what it spawned. */
	private Entity spawn(String name) {
		if (world == null)
			newWorld();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(name + "_spawn_egg")));
		BlockPos pos = new BlockPos(4, 63, 7);
		int before = world.entities.size();
		// Clicks the top face of (4, 63, 7) at (4.5, 64, 7.5); the egg must report CONSUME.
		assertEquals(ActionResultType.CONSUME, player.func_184614_ca().func_77973_b()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(4.5, 64, 7.5), Direction.UP, pos, false))));
		// Exactly one entity must have been added, and it is taken at the old list size, the index
		// a newly added entity gets.
		assertEquals(before + 1, world.entities.size(), name);
		return world.entities.get(before);
	}

	private <T> List<T> inWorld(Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void everySpawnEggSpawnsItsMobWithTheRegisteredStats() {
		List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream()
				.filter(i -> i.getRegistryName().func_110624_b().equals("otaku_world") && i.getRegistryName().func_110623_a().endsWith("_spawn_egg"))
				.collect(Collectors.toList());
		// More than 100 eggs, so the filter really found the mod's items rather than an empty
		// list.
		assertTrue(eggs.size() > 100, "spawn eggs: " + eggs.size());
		for (Item egg : eggs) {
			// Each egg gets a fresh world, so the entity that spawn counts is that egg's own mob.
			newWorld();
			// The mob's name is the egg's path without the suffix: asta_spawn_egg gives asta, and
			// the egg's type must be registered as otaku_world:asta.
			String name = egg.getRegistryName().func_110623_a().replace("_spawn_egg", "");
			// Passing null asks for the type without any item data.
			EntityType<?> type = ((SpawnEggItem) egg).func_208076_b(null);
			assertEquals(new ResourceLocation("otaku_world", name), type.getRegistryName());
			Entity mob = spawn(name);
			assertEquals(type, mob.func_200600_R());
			// The mob stands at the clicked point, the egg stack of one is used up, attributes are
			// registered and health starts at its maximum.
			assertEquals(new Vector3d(4.5, 64, 7.5), mob.func_213303_ch());
			assertTrue(player.func_184614_ca().func_190926_b(), name + ": the egg is used up");
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) type), name + ": no attributes registered");
			LivingEntity living = (LivingEntity) mob;
			assertEquals(living.func_110138_aP(), living.func_110143_aJ(), name);
		}

		newWorld();
		NarutoUzumakiEntity.CustomEntity naruto = (NarutoUzumakiEntity.CustomEntity) spawn("naruto_uzumaki");
		// Health of 350, then three attribute values of 0, 30 and 0.3; the last is compared within
		// 1e-9 because it is a double.
		assertEquals(350, naruto.func_110143_aJ());
		assertEquals(0, naruto.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(30, naruto.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.3, naruto.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(200, naruto.func_70693_a(player));
		assertTrue(naruto.func_104002_bU());
		// Seven goals in all, one a melee attack at priority 4, plus a hurt-by goal among the
		// target goals.
		assertEquals(7, naruto.field_70714_bg.field_220892_d.size());
		assertTrue(naruto.field_70714_bg.field_220892_d.stream().anyMatch(g -> g.func_220772_j() instanceof MeleeAttackGoal && g.func_220771_h() == 4));
		assertTrue(naruto.field_70715_bh.field_220892_d.stream().anyMatch(g -> g.func_220772_j() instanceof HurtByTargetGoal));
		// Spawned holding a kunai and wearing the cosplay helmet.
		assertEquals(KunaiItem.block, naruto.func_184614_ca().func_77973_b());
		assertEquals(NarutoUzumakiCosplayItem.helmet, naruto.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	@Test
	void rightClickingAMobShowsItsLineToThePlayer() {
		Entity asta = spawn("asta");
		// One click must give CONSUME and send one status message.
		assertEquals(ActionResultType.CONSUME, asta.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(1, player.statusMessages.size());
		// Each of the three lines comes up, the first one too.
		for (int i = 0; i < 60; i++)
			asta.func_184230_a(player, Hand.MAIN_HAND);
		// 61 clicks in all must bring up three different lines.
		assertEquals(3, player.statusMessages.stream().map(Object::toString).distinct().count());
	}

	@Test
	void hurtingNoelleBetween500And600HealthFloodsTheLayerFiveAbove() {
		LivingEntity noelle = (LivingEntity) spawn("noelle_silva_valkyrie");
		// The hit of 150 takes health from 700 to 550 and places no block.
		assertTrue(noelle.func_70097_a(DamageSource.field_76377_j, 150));
		assertEquals(550, noelle.func_110143_aJ());
		assertTrue(world.blocks.isEmpty(), "at 700 health nothing is placed");
		// Only this 1-point hit, taken at 550 health, floods: 18 water blocks at y 69, five above
		// the mob's y of 64.
		noelle.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(18, world.blocks.size());
		assertEquals(Blocks.field_150355_j, world.func_180495_p(new BlockPos(7, 69, 7)).func_177230_c());
		// (x - 7, z - 7) = (-2.5, 0.5) floors to (-3, 0).
		assertEquals(Blocks.field_150355_j, world.func_180495_p(new BlockPos(-3, 69, 0)).func_177230_c());
		// Between 200 and 350 health, a hit starts the rain.
		assertFalse(world.raining);
		// The 250 hit brings health to 299, so the next hit falls in the 200 to 350 band and must
		// start the rain.
		noelle.func_70097_a(DamageSource.field_76377_j, 250);
		noelle.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(world.raining);
	}

	/** Yami Sukehiro's hurt procedure (no mob of the mod calls it) sets the day time by the health band of the one hurt. */
	@Test
	void theYamiSukehiroHurtProcedureSetsTheDayTimeByHealthBand() {
		LivingEntity noelle = (LivingEntity) spawn("noelle_silva_valkyrie");
		// Only world and entity are supplied.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("entity", noelle);
		// Health of 630 and of 400 must both give day time 13000, while 210 gives 18000; the same
		// map is reused and only the health changes.
		for (int[] band : new int[][] {{630, 13000}, {400, 13000}, {210, 18000}}) {
			noelle.func_70606_j(band[0]);
			YamiSukehiroEntityIsHurtProcedure.executeProcedure(dependencies);
			assertEquals(band[1], world.dayTime, "at " + band[0]);
		}
	}

	@Test
	void blackAstaBetween400And600HealthBlastsFourSpotsAroundHim() {
		LivingEntity asta = (LivingEntity) spawn("black_asta");
		// Moved to (100.5, 64, 200.5) and set to 500 health before a single tick.
		asta.func_70107_b(100.5, 64, 200.5);
		asta.func_70606_j(500);
		int before = world.explosions.size();
		asta.func_70071_h_();
		// subList covers only the explosions added during this tick.
		List<Explosion> blasts = world.explosions.subList(before, world.explosions.size());
		assertEquals(4, blasts.size());
		for (Explosion blast : blasts)
			assertTrue(Math.abs(blast.x - 100.5) <= 2.5 && Math.abs(blast.z - 200.5) <= 2.5, blast.x + ", " + blast.z);
	}

	@Test
	void tickingBeerusGivesItsEffects() {
		LivingEntity beerus = (LivingEntity) spawn("beerus");
		beerus.func_70071_h_();
		// After one tick the mob has seven effects, one of them at amplifier 5 lasting 500 ticks.
		assertEquals(7, beerus.func_70651_bq().size());
		assertEquals(5, beerus.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(500, beerus.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void killingNarutoDropsAKunaiAndBringsHisChakraMode() {
		LivingEntity naruto = (LivingEntity) spawn("naruto_uzumaki");
		// 1000 damage from the player kills Naruto outright.
		naruto.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertFalse(naruto.func_70089_S());
		// A kunai must be among the world's item entities, and exactly one chakra mode entity
		// appears at Naruto's last position.
		assertTrue(inWorld(ItemEntity.class).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == KunaiItem.block));
		List<NarutoChakraModeEntity.CustomEntity> next = inWorld(NarutoChakraModeEntity.CustomEntity.class);
		assertEquals(1, next.size());
		assertEquals(naruto.func_213303_ch(), next.get(0).func_213303_ch());
	}

	@Test
	void bossesShowTheirBarToTrackingPlayersAndFillItWithTheirHealth() throws Exception {
		int bosses = 0;
		for (EntityType<?> type : modTypes()) {
			newWorld();
			Entity entity = type.func_200721_a(world);
			Field bar = null;
			// Each type is created in a fresh world; only types whose own class declares a
			// ServerBossInfo field count as bosses, because getDeclaredFields skips superclasses,
			// and setAccessible lets the field be read whatever its access.
			for (Field f : entity.getClass().getDeclaredFields())
				if (f.getType() == ServerBossInfo.class)
					bar = f;
			if (bar == null)
				continue;
			bosses++;
			bar.setAccessible(true);
			ServerBossInfo info = (ServerBossInfo) bar.get(entity);
			world.func_217376_c(entity);
			// Tracking must put exactly the player on the bar.
			entity.func_184178_b(player);
			assertEquals(List.of(player), new ArrayList<>(info.func_186757_c()), type.toString());
			LivingEntity boss = (LivingEntity) entity;
			// A quarter of maximum health: after one tick the bar must show 0.25, as 256 of 1024
			// would.
			boss.func_70606_j(boss.func_110138_aP() / 4);
			boss.func_70071_h_();
			assertEquals(0.25f, info.func_186738_f(), 1e-6, type.toString());
			entity.func_184203_c(player);
			// Once tracking stops, no player remains on the bar.
			assertTrue(info.func_186757_c().isEmpty(), type.toString());
		}
		// Exactly thirteen mod types must carry a bar.
		assertEquals(13, bosses);
	}

	@Test
	void mobsJoinTheSpawnListsOfTheBiomesTheyName() {
		// Each expected biome maps to its spawn entries, "CLASSIFICATION name weight min max",
		// joined by semicolons; merge appends when a biome is listed twice, so forest gets both
		// naruto_uzumaki and revived_jounin. Names without a namespace print as minecraft:, so new
		// ResourceLocation("forest") gives minecraft:forest.
		Map<String, String> expected = new HashMap<>();
		for (String b : new String[] {"forest", "birch_forest", "wooded_hills"})
			expected.merge("minecraft:" + b, "CREATURE naruto_uzumaki 3 1 3", (a, c) -> a + ";" + c);
		for (String b : new String[] {"desert", "mountain_edge", "modified_gravelly_mountains", "shattered_savanna"})
			expected.merge("minecraft:" + b, "CREATURE ranma_saotome_male 3 1 3", (a, c) -> a + ";" + c);
		for (String b : new String[] {"otaku_world:namek_mountains", "otaku_world:dead_namek", "otaku_world:namek_forest"})
			expected.merge(b, "MONSTER banan 10 2 5", (a, c) -> a + ";" + c);
		for (String b : new String[] {"otaku_world:namek_mountains", "otaku_world:namek_plains"})
			expected.merge(b, "CREATURE esca 8 1 3", (a, c) -> a + ";" + c);
		for (String b : new String[] {"otaku_world:dead_valley", "mountain_edge", "badlands"})
			expected.merge(new ResourceLocation(b).toString(), "MONSTER revived_jounin_3 5 2 10", (a, c) -> a + ";" + c);
		for (String b : new String[] {"otaku_world:dead_valley", "forest", "jungle"})
			expected.merge(new ResourceLocation(b).toString(), "MONSTER revived_jounin 5 2 10", (a, c) -> a + ";" + c);
		// Every biome named here must have fired a biome event.
		expected.keySet().forEach(b -> assertTrue(StandInLoader.BIOME_EVENTS.containsKey(new ResourceLocation(b)), b));
		// For each biome event, the mod's spawners over every classification must equal the
		// expected list. A biome that is not named expects none, because splitting the empty
		// default gives one empty entry, which is removed before comparing. Both lists are sorted,
		// so order does not matter.
		StandInLoader.BIOME_EVENTS.forEach((name, event) -> {
			List<String> found = new ArrayList<>();
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : event.getSpawns().getSpawner(c))
					if (s.type.getRegistryName().func_110624_b().equals("otaku_world"))
						found.add(c + " " + s.type.getRegistryName().func_110623_a() + " " + s.weight + " " + s.minCount + " " + s.maxCount);
			List<String> want = new ArrayList<>(List.of(expected.getOrDefault(name.toString(), "").split(";")));
			want.remove("");
			assertEquals(want.stream().sorted().collect(Collectors.toList()), found.stream().sorted().collect(Collectors.toList()), name.toString());
		});
	}

	@Test
	void everyEntityTypeHasARendererWithItsModelAndTexture() {
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// Renderers are loaded into the client's manager, and the entities used for textures are
		// made in a client world.
		RenderingRegistry.loadEntityRenderers(manager);
		World client = new World(true);
		for (EntityType<?> type : modTypes()) {
			EntityRenderer renderer = manager.field_78729_o.get(type);
			assertNotNull(renderer, type + " has no renderer");
			// The texture must resolve for an instance made through the type's client spawn.
			ResourceLocation texture = renderer.func_110775_a(type.customClientSpawn(null, client));
			assertNotNull(texture, type.toString());
			// Living renderers must have a model and an otaku_world texture under textures/ ending
			// in .png; other renderers only need some texture.
			if (renderer instanceof LivingRenderer) {
				assertNotNull(((LivingRenderer) renderer).func_217764_d(), type.toString());
				assertEquals("otaku_world", texture.func_110624_b(), type.toString());
				assertTrue(texture.func_110623_a().startsWith("textures/") && texture.func_110623_a().endsWith(".png"), texture.toString());
			}
		}
		LivingRenderer naruto = (LivingRenderer) manager.field_78729_o.get(NarutoUzumakiEntity.entity);
		assertTrue(naruto.func_217764_d() instanceof NarutoUzumakiRenderer.ModelBipedo);
		// Naruto's texture is asked for with a null entity, so it cannot depend on the entity.
		assertEquals(new ResourceLocation("otaku_world:textures/naruto_uzumaki.png"), naruto.func_110775_a(null));
		// The air sphere projectile type is drawn as a sprite.
		assertTrue(manager.field_78729_o.get(AirSphereItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void fallDamageIsIgnoredOnlyWhereTheMobSaysSo() {
		LivingEntity naruto = (LivingEntity) spawn("naruto_uzumaki");
		// Naruto refuses this damage source and keeps 350 health, yet loses 10 to the other
		// source.
		assertFalse(naruto.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(350, naruto.func_110143_aJ());
		assertTrue(naruto.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(340, naruto.func_110143_aJ());
		LivingEntity beerus = (LivingEntity) spawn("beerus");
		// Beerus refuses this source and keeps 1024 health.
		assertFalse(beerus.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(1024, beerus.func_110143_aJ());
		LivingEntity asta = (LivingEntity) spawn("asta");
		float health = asta.func_110143_aJ();
		// Asta takes the source Naruto refused and loses the full 10.
		assertTrue(asta.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(health - 10, asta.func_110143_aJ());
	}

	@Test
	void theDeathProcedureSpawnsTheNextFormOnlyInAServerWorld() {
		newWorld();
		Map<String, Object> deps = new HashMap<>();
		// The coordinates mix Integer and Double values, so the procedure must accept either
		// number type.
		deps.put("x", 3);
		deps.put("y", 70);
		deps.put("z", 5.5);
		// A World that is not a ServerWorld: nothing may be spawned, and the server world that
		// inWorld checks stays empty.
		deps.put("world", new World(false));
		NarutoUzumakiAlMorirProcedure.executeProcedure(deps);
		assertTrue(inWorld(NarutoChakraModeEntity.CustomEntity.class).isEmpty());
		deps.put("world", world);
		NarutoUzumakiAlMorirProcedure.executeProcedure(deps);
		List<NarutoChakraModeEntity.CustomEntity> spawned = inWorld(NarutoChakraModeEntity.CustomEntity.class);
		assertEquals(1, spawned.size());
		// With the server world, the next form is spawned once, exactly at (3, 70, 5.5).
		assertEquals(new Vector3d(3, 70, 5.5), spawned.get(0).func_213303_ch());
	}
}
