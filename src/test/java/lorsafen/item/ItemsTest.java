/*
 * Runs the mod's items through the same item calls the game makes, inside one booted server world,
 * and checks what changes: inventory, hunger, effects, placed blocks, projectiles, explosions,
 * sounds and log output. boot() must run before anything else, because every helper and test reads
 * the static world it sets. player() gives each test fresh players, fire() drives a ranged item,
 * and shotsBy() then finds that player's projectiles in the world's entity list. All tests share
 * that world, and the tests that place blocks each use their own positions so their blocks do not
 * meet.
 */
package lorsafen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import lorsafen.OtakuWorldMod;
import lorsafen.block.CopperOreBlock;
import lorsafen.block.NamekStoneBlock;
import lorsafen.itemgroup.BlocksItemGroup;
import lorsafen.itemgroup.CosplayItemGroup;
import lorsafen.itemgroup.FoodsItemGroup;
import lorsafen.itemgroup.ObjectsItemGroup;
import lorsafen.itemgroup.ToolsItemGroup;
import lorsafen.itemgroup.VehiclesItemGroup;
import lorsafen.itemgroup.WeaponsItemGroup;
import lorsafen.procedures.RedFluorescentRightClickedOnBlockProcedure;
import lorsafen.procedures.SenzuAlComerlaProcedure;

/** The mod's creative tabs, foods, tools, weapons, cosplay armour and music discs, used as the game uses them. */
class ItemsTest {
	/**
	 * Set once in boot() and shared by every test; players added here by one test stay in the
	 * world for later tests.
	 */
	static ServerWorld world;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
		// Taken only after boot(), because the server exists only once the loader has started.
		world = StandInLoader.getServer().func_241755_D_();
	}

	/**
	 * Each call makes a new player with a random UUID and adds it to the world, so filtering
	 * projectiles by owner never picks up another test's shots.
	 */
	static ServerPlayerEntity player() {
		ServerPlayerEntity p = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Tester"));
		world.func_217376_c(p);
		return p;
	}

	// The hold-and-release of a ranged item: use starts it, release fires.
	static void fire(ServerPlayerEntity p, ItemStack weapon) {
		// The stack goes into the main hand first, so the use call below, which names MAIN_HAND,
		// finds this same stack there.
		p.func_184611_a(Hand.MAIN_HAND, weapon);
		weapon.func_77973_b().func_77659_a(world, p, Hand.MAIN_HAND);
		weapon.func_77973_b().func_77615_a(weapon, world, p, 71980);
	}

	/**
	 * Reads the world's whole entity list on each call, so shots from earlier fire() calls by the
	 * same player are counted again; this is why the second shot of a test expects a count of 2.
	 */
	static List<Entity> shotsBy(ServerPlayerEntity p) {
		return world.entities.stream().filter(e -> e instanceof ProjectileEntity && ((ProjectileEntity) e).func_234616_v_() == p).collect(Collectors.toList());
	}

	@Test
	void sevenTabsShowTheirIconAndHoldEveryItemOfTheMod() {
		// A linked map keeps insertion order, which the label check below needs in order to
		// compare against an ordered list.
		Map<ItemGroup, IItemProvider> icons = new LinkedHashMap<>();
		icons.put(BlocksItemGroup.tab, NamekStoneBlock.block);
		icons.put(CosplayItemGroup.tab, CopperArmorItem.helmet);
		icons.put(FoodsItemGroup.tab, CookedAdzukiItem.block);
		icons.put(ObjectsItemGroup.tab, SilverCoinItem.block);
		icons.put(ToolsItemGroup.tab, CopperPickaxeItem.block);
		icons.put(VehiclesItemGroup.tab, KanedaMotorcycleItemItem.block);
		icons.put(WeaponsItemGroup.tab, CopperSwordItem.block);
		// One label per tab, seven in all, in the order the tabs were put in.
		assertEquals(Arrays.asList("tabblocks", "tabcosplay", "tabfoods", "tabobjects", "tabtools", "tabvehicles", "tabweapons"),
				icons.keySet().stream().map(ItemGroup::func_78013_b).collect(Collectors.toList()));
		// Checks both ways: the tab shows the chosen icon item, and that icon item is itself filed
		// in the same tab.
		icons.forEach((tab, icon) -> {
			Item shown = tab.func_151244_d().func_77973_b();
			assertSame(icon.func_199767_j(), shown, tab.func_78013_b());
			assertSame(tab, shown.func_77640_w(), tab.func_78013_b());
		});
		Map<ItemGroup, Integer> perTab = new HashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only items in the otaku_world namespace are checked; vanilla items sharing the
			// registry are skipped.
			if (!item.getRegistryName().func_110624_b().equals("otaku_world"))
				continue;
			ItemGroup tab = item.func_77640_w();
			// Spawn eggs are the one exception allowed: they may sit in ItemGroup.field_78026_f
			// instead of a mod tab.
			assertTrue(icons.containsKey(tab) || item instanceof SpawnEggItem && tab == ItemGroup.field_78026_f, item + " in " + tab);
			perTab.merge(tab, 1, Integer::sum);
		}
		// Every mod tab must hold at least one mod item, since an empty tab never gets a perTab
		// entry.
		assertTrue(perTab.keySet().containsAll(icons.keySet()));
		assertSame(FoodsItemGroup.tab, SenzuItem.block.func_77640_w());
		assertSame(WeaponsItemGroup.tab, CardGunItem.block.func_77640_w());
		assertSame(ObjectsItemGroup.tab, KanedaItem.block.func_77640_w());
	}

	@Test
	void eatingFillsHungerShrinksTheStackAndActsOnTheEater() {
		ServerPlayerEntity p = player();
		// Starting at 10 leaves room under the cap, so the 1 point from a single shrimp shows as
		// 11.
		p.func_71024_bL().func_75114_a(10);
		ItemStack shrimp = new ItemStack(RawShrimpItem.block, 3);
		// Eating returns what is left of the stack: 3 shrimp become 2, and the eater is left with
		// effect field_76438_s.
		ItemStack left = shrimp.func_77973_b().func_77654_b(shrimp, world, p);
		assertEquals(2, left.func_190916_E());
		assertEquals(11, p.func_71024_bL().func_75116_a());
		assertEquals(5.8f, p.func_71024_bL().func_75115_e(), 1e-4f);
		assertTrue(p.func_70644_a(Effects.field_76438_s));

		// Each row holds an item, the hunger one serving gives from 0, and the only effect it
		// should leave. A fresh eater per row keeps effects from piling up across rows.
		Object[][] foods = {{SakeItem.block, 6, Effects.field_76431_k}, {MirinItem.block, 3, Effects.field_76431_k},
				{RevivalFluidItem.block, 8, Effects.field_76428_l}, {RawShrimpItem.block, 1, Effects.field_76438_s}};
		for (Object[] f : foods) {
			ServerPlayerEntity eater = player();
			eater.func_71024_bL().func_75114_a(0);
			Item item = (Item) f[0];
			item.func_77654_b(new ItemStack(item), world, eater);
			assertEquals(f[1], eater.func_71024_bL().func_75116_a(), item.toString());
			// The whole effect list is compared, so the food must add that one effect and nothing
			// else.
			assertEquals(Arrays.asList((Effect) f[2]), eater.func_70651_bq().stream().map(e -> e.func_188419_a()).collect(Collectors.toList()), item.toString());
		}

		// Senzu takes health from 2 to the maximum and hunger from 0 to the cap of 20 in one bite.
		ServerPlayerEntity hurt = player();
		hurt.func_70606_j(2);
		hurt.func_71024_bL().func_75114_a(0);
		SenzuItem.block.func_77654_b(new ItemStack(SenzuItem.block), world, hurt);
		assertEquals(hurt.func_110138_aP(), hurt.func_110143_aJ());
		assertEquals(20, hurt.func_71024_bL().func_75116_a());

		// Held food mines at a bare hand's speed of 1; at 0 no block would ever break.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == FoodsItemGroup.tab)
				assertEquals(1f, item.func_150893_a(new ItemStack(item), Blocks.field_150347_e.func_176223_P()), item.toString());
	}

	@Test
	void copperToolsShareTheirTierAndTheSwordsHitsAndClicksActOnTheTarget() {
		// All five copper tools read one shared tier: speed 6, bonus 0 and durability 250. Repair
		// takes a copper ingot and turns down Items.field_151042_j.
		for (Item tool : Arrays.asList(CopperPickaxeItem.block, CopperAxeItem.block, CopperShovelItem.block, CopperHoeItem.block, CopperSwordItem.block)) {
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			assertEquals(6f, tier.func_200928_b(), tool.toString());
			assertEquals(0f, tier.func_200929_c(), tool.toString());
			assertEquals(250, tool.func_77612_l(), tool.toString());
			assertTrue(tier.func_200924_f().test(new ItemStack(CopperIngotItem.block)), tool.toString());
			assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151042_j)), tool.toString());
		}
		ItemStack pick = new ItemStack(CopperPickaxeItem.block);
		// On copper ore the pickaxe mines at the tier's speed of 6, and its pickaxe harvest level
		// must reach the level the ore asks for.
		assertEquals(6f, pick.func_77973_b().func_150893_a(pick, CopperOreBlock.block.func_176223_P()));
		assertTrue(pick.func_77973_b().getHarvestLevel(pick, ToolType.PICKAXE, null, null) >= CopperOreBlock.block.func_176223_P().getHarvestLevel());
		// Reads only the first modifier on the sword's main-hand attack attribute, which must
		// carry an amount of 3.0.
		assertEquals(3.0, CopperSwordItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());

		ServerPlayerEntity attacker = player();
		// Both swords hit this one target in turn, so the Enma check runs on a target that is
		// already burning from the red sword.
		LivingEntity target = EntityType.field_200757_aw.func_200721_a(world);
		ItemStack red = new ItemStack(RedFluorescentSwordItem.block);
		// A red sword hit returns true, sets the target on fire and costs the stack one point of
		// wear, taking damage from 0 to 1.
		assertTrue(red.func_77973_b().func_77644_a(red, target, attacker));
		assertTrue(target.func_70027_ad());
		assertEquals(1, red.func_77952_i());
		ItemStack enma = new ItemStack(EnmaItem.block);
		enma.func_77973_b().func_77644_a(enma, target, attacker);
		assertTrue(target.func_70644_a(Effects.field_82731_v));
		// Held, Enma's procedure runs on the player's tick (100 levels taken); the one carried in another slot does nothing.
		ServerPlayerEntity holder = player();
		// 250 levels less the 100 taken leaves 150, which shows the procedure ran once, for the
		// held stack. A second run for the copy in slot 5 would leave 50.
		holder.func_82242_a(250);
		holder.func_184611_a(Hand.MAIN_HAND, enma);
		holder.field_71071_by.func_70299_a(5, new ItemStack(EnmaItem.block));
		holder.func_70071_h_();
		assertEquals(150, holder.field_71068_ca);

		// Clicking the top face of the placed block with the red sword puts fire in the block
		// above and leaves the clicked block as it was.
		BlockPos pos = new BlockPos(40, 64, 40);
		world.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
		attacker.func_184611_a(Hand.MAIN_HAND, red);
		red.func_77973_b().func_195939_a(new ItemUseContext(attacker, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(40.5, 65, 40.5), Direction.UP, pos, false)));
		assertSame(Blocks.field_150480_ab, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertSame(Blocks.field_150347_e, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void cardGunFiresItsCardAndUsesUpTheAmmo() {
		ServerPlayerEntity p = player();
		// Ammo sits in slot 5, away from the hand, so the gun must search the inventory to find
		// it.
		p.field_71071_by.func_70299_a(5, new ItemStack(CardAmmoItem.block, 2));
		ItemStack gun = new ItemStack(CardGunItem.block);
		fire(p, gun);
		List<Entity> shots = shotsBy(p);
		assertEquals(1, shots.size());
		// The shot is the gun's own arrow class with damage 10.0. One card of the two is used and
		// the gun takes one point of wear.
		assertTrue(shots.get(0) instanceof CardGunItem.ArrowCustomEntity);
		assertEquals(10.0, ((AbstractArrowEntity) shots.get(0)).func_70242_d());
		assertEquals(1, p.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(1, gun.func_77952_i());
		// The second shot uses the last card, which leaves slot 5 empty, and shotsBy now counts
		// both shots.
		fire(p, gun);
		assertEquals(2, shotsBy(p).size());
		assertTrue(p.field_71071_by.func_70301_a(5).func_190926_b());
	}

	@Test
	void kiBlastExplodesWhereItLands() {
		ServerPlayerEntity p = player();
		// Ki is its own ammo: the stack falls from 5 to 4, and the shot costs one hunger point,
		// taking a fresh player from 20 to 19.
		ItemStack ki = new ItemStack(KiItem.block, 5);
		fire(p, ki);
		assertEquals(4, ki.func_190916_E());
		assertEquals(19, p.func_71024_bL().func_75116_a());
		List<Entity> shots = shotsBy(p);
		assertEquals(1, shots.size());
		KiItem.ArrowCustomEntity blast = (KiItem.ArrowCustomEntity) shots.get(0);
		int before = world.explosions.size();
		// The hit is passed in directly instead of letting the blast fly. Reading the explosion
		// list from its earlier size picks out only the explosion this hit made.
		blast.func_230299_a_(new BlockRayTraceResult(new Vector3d(12.5, 70, -3.5), Direction.UP, new BlockPos(12, 69, -4), false));
		assertEquals(before + 1, world.explosions.size());
		Explosion boom = world.explosions.get(before);
		// The explosion sits at the hit block's coordinates 12, 69, -4, not at the hit vector
		// 12.5, 70, -3.5, with size 2 and in the mode that breaks blocks.
		assertEquals(Arrays.asList(12.0, 69.0, -4.0), Arrays.asList(boom.x, boom.y, boom.z));
		assertEquals(2f, boom.size);
		assertEquals(Explosion.Mode.BREAK, boom.mode);
	}

	@Test
	void noAmmunitionNoShotUnlessCreativeAndCreativeShotsTakeNoAmmo() {
		ServerPlayerEntity p = player();
		// Slot 3 holds only something other than cards, so a survival player finds no ammo.
		// Nothing fires and the gun stays at 0 wear.
		p.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151042_j, 4));
		ItemStack gun = new ItemStack(CardGunItem.block);
		fire(p, gun);
		assertTrue(shotsBy(p).isEmpty());
		assertEquals(0, gun.func_77952_i());

		ServerPlayerEntity creative = player();
		// Creative is turned on by setting the ability flag directly, without changing game type.
		creative.field_71075_bZ.field_75098_d = true;
		creative.field_71071_by.func_70299_a(5, new ItemStack(CardAmmoItem.block, 2));
		fire(creative, new ItemStack(CardGunItem.block));
		List<Entity> shots = shotsBy(creative);
		assertEquals(1, shots.size());
		// A creative shot can be picked up only by creative players, and both cards stay in slot
		// 5.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
		assertEquals(2, creative.field_71071_by.func_70301_a(5).func_190916_E());
		// With slot 5 emptied, the creative player still fires, so this player now has 2 shots.
		creative.field_71071_by.func_70299_a(5, ItemStack.field_190927_a);
		fire(creative, new ItemStack(CardGunItem.block));
		assertEquals(2, shotsBy(creative).size());
	}

	@Test
	void cosplayPiecesTakeSlotProtectionToughnessAndDurabilityFromTheirMaterial() {
		// Rows hold piece, slot, protection and durability. 330, 480, 450 and 390 are each 30
		// times 11, 16, 15 and 13, the game's per-slot bases for head, chest, legs and feet.
		Object[][] pieces = {{AkaneTendoCosplayItem.helmet, EquipmentSlotType.HEAD, 4, 330}, {AkaneTendoCosplayItem.body, EquipmentSlotType.CHEST, 8, 480},
				{AkaneTendoCosplayItem.legs, EquipmentSlotType.LEGS, 6, 450}, {AkaneTendoCosplayItem.boots, EquipmentSlotType.FEET, 3, 390}};
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) piece[0];
			assertEquals(piece[1], armor.func_185083_B_());
			assertEquals(piece[2], armor.func_200881_e(), armor.toString());
			assertEquals(0f, armor.func_234657_f_(), armor.toString());
			assertEquals(piece[3], armor.func_77612_l(), armor.toString());
			assertSame(CosplayItemGroup.tab, armor.func_77640_w());
		}
	}

	@Test
	void everyDiscPlaysTheRegisteredOtakuWorldSongOfItsName() {
		List<MusicDiscItem> discs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof MusicDiscItem)
				.map(i -> (MusicDiscItem) i).collect(Collectors.toList());
		// Counts every MusicDiscItem in the item registry, not only mod items, so every one of
		// them must also pass the song checks below.
		assertEquals(29, discs.size());
		for (MusicDiscItem disc : discs) {
			assertNotNull(disc.getSound(), disc.toString());
			ResourceLocation song = disc.getSound().getRegistryName();
			assertEquals("otaku_world", song.func_110624_b(), disc.toString());
			assertSame(disc.getSound(), ForgeRegistries.SOUND_EVENTS.getValue(song), disc.toString());
			// The disc's path must equal the song's path with hyphens turned into underscores; for
			// example, a song path a-b matches a disc path a_b.
			assertEquals(disc.getRegistryName().func_110623_a(), song.func_110623_a().replace('-', '_'), disc.toString());
		}
		assertEquals(new ResourceLocation("otaku_world:kaneda"), ((MusicDiscItem) KanedaItem.block).getSound().getRegistryName());

		// Used on a jukebox, the disc goes in and its song plays; on another block, or a full jukebox, it passes.
		ServerPlayerEntity p = player();
		BlockPos jukebox = new BlockPos(60, 64, 60), stone = new BlockPos(62, 64, 60);
		world.func_175656_a(jukebox, Blocks.field_150421_aI.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150347_e.func_176223_P());
		// Rows hold the target, the expected result and the stack size left. On plain stone the
		// result is PASS and the disc is kept. On the empty jukebox the result is CONSUME and the
		// disc goes in. On the now-full jukebox the result is PASS again. Order matters, because
		// the second row fills the jukebox that the third row finds full.
		Object[][] uses = {{stone, ActionResultType.PASS, 1}, {jukebox, ActionResultType.CONSUME, 0}, {jukebox, ActionResultType.PASS, 1}};
		for (Object[] use : uses) {
			BlockPos pos = (BlockPos) use[0];
			ItemStack disc = new ItemStack(KanedaItem.block);
			p.func_184611_a(Hand.MAIN_HAND, disc);
			assertEquals(use[1], disc.func_77973_b().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, 65, pos.func_177952_p() + 0.5), Direction.UP, pos, false))), pos.toString());
			assertEquals(use[2], disc.func_190916_E(), pos.toString());
		}
		// Exactly one play is recorded, at the jukebox centre 60.5, 64.5, 60.5, so the failed
		// third use did not play the song again.
		assertEquals(1, world.sounds.stream().filter(s -> s.equals("otaku_world:kaneda 60.5 64.5 60.5")).count());
	}

	@Test
	void aProcedureMissingANeededKeyLogsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// Records each formatted message. It must be started before the logger will hand events to
		// it.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		// The level is lowered to WARN so the warnings reach the appender. The finally block
		// detaches the appender and sets ERROR again, because this logger is shared with every
		// other test.
		Configurator.setLevel(OtakuWorldMod.LOGGER.getName(), Level.WARN);
		((Logger) OtakuWorldMod.LOGGER).addAppender(capture);
		try {
			BlockPos pos = new BlockPos(-30, 64, 7);
			Map<String, Object> noY = new HashMap<>();
			noY.put("world", world);
			noY.put("x", -30);
			noY.put("z", 7);
			// The map has world, x and z but no y. The procedure logs one warning naming y and
			// places nothing above the target.
			RedFluorescentRightClickedOnBlockProcedure.executeProcedure(noY);
			assertEquals(Arrays.asList("Failed to load dependency y for procedure RedFluorescentRightClickedOnBlock!"), warnings);
			assertTrue(world.func_175623_d(pos.func_177984_a()));

			ServerPlayerEntity p = player();
			p.func_70606_j(2);
			// Together these two calls without a usable entity add just one warning, taking the
			// total to 2. The player, who is never passed in, stays at 2 health.
			SenzuAlComerlaProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			SenzuAlComerlaProcedure.executeProcedure(nullEntity);
			assertEquals(2, warnings.size());
			assertEquals("Failed to load dependency entity for procedure SenzuAlComerla!", warnings.get(1));
			assertEquals(2f, p.func_110143_aJ());
		} finally {
			((Logger) OtakuWorldMod.LOGGER).removeAppender(capture);
			Configurator.setLevel(OtakuWorldMod.LOGGER.getName(), Level.ERROR);
		}
	}
}
