/*
 * Checks the Hydrargyria brewing recipe and what its effect does when it starts, on a booted
 * server world. bottle and coin build the inputs given to the brewing registry.
 * assertStartProcedureRan holds the state that each start of the effect must leave, and both the
 * drinking check and the direct effect check use it. boot creates the world once, and all checks
 * share it, so their entities live in the same world.
 */
package lorsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.StandInLoader;

import lorsafen.item.SilverCoinItem;
import lorsafen.potion.HydrargyriaPotionEffect;
import lorsafen.potion.HydrargyriaPotionPotion;

/** Brewing the Hydrargyria potion with a silver coin, and what its effect does when it starts. */
class BrewingTest {
	/**
	 * Set once in boot before any check runs.
	 */
	static ServerWorld world;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
		world = StandInLoader.getServer().func_241755_D_();
	}

	static ItemStack bottle(Item item, Potion potion) {
		return PotionUtils.func_185188_a(new ItemStack(item), potion);
	}

	static ItemStack coin() {
		return new ItemStack(SilverCoinItem.block);
	}

	// The start procedure: damage down to 0.3 health, nausea II for 350 ticks, both arms swung (main hand last).
	static void assertStartProcedureRan(LivingEntity entity) {
		// Both a player and an iron golem, whose maximum health differs, must end at 0.3 within
		// 1e-4, so the result does not depend on maximum health.
		assertEquals(0.3f, entity.func_110143_aJ(), 1e-4);
		EffectInstance nausea = entity.func_70660_b(Effects.field_76431_k);
		assertEquals(350, nausea.func_76459_b());
		// Amplifiers count from 0, so 1 is level II.
		assertEquals(1, nausea.func_76458_c());
		assertTrue(entity.field_82175_bq);
		assertEquals(Hand.MAIN_HAND, entity.field_184622_au);
		// 0.05000000074505806 is the float 0.05 widened to double, so the y part must come from a
		// float value; 0.25 is exact in both types.
		assertEquals(new Vector3d(0.25, 0.05000000074505806, 0.25), entity.motionMultiplier);
	}

	@Test
	void anAwkwardPotionBrewedWithASilverCoinGivesTheHydrargyriaPotionAndDrinkingItStartsTheEffect() {
		// Each of the three bottle items must keep its own item through brewing, and only its
		// potion changes to Hydrargyria.
		for (Item kind : new Item[] { Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI }) {
			ItemStack out = BrewingRecipeRegistry.getOutput(bottle(kind, Potions.field_185233_e), coin());
			assertSame(kind, out.func_77973_b());
			assertSame(HydrargyriaPotionPotion.potionType, PotionUtils.func_185191_c(out));
		}

		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Drinker"));
		ItemStack brewed = BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185233_e), coin());
		// Finishing the use of the brewed bottle applies its effects to the player, as drinking
		// does.
		brewed.func_77973_b().func_77654_b(brewed, world, player);
		EffectInstance effect = player.func_70660_b(HydrargyriaPotionEffect.potion);
		// The effect lasts 3600 ticks at amplifier 0, and this single application must also have
		// run the start procedure.
		assertEquals(3600, effect.func_76459_b());
		assertEquals(0, effect.func_76458_c());
		assertStartProcedureRan(player);
	}

	@Test
	void theRecipeRefusesOtherPotionsOtherBottlesAndOtherIngredients() {
		// Three refusals: a bottle that already holds Hydrargyria, another item holding the base
		// potion, and the base potion with another ingredient; an empty output means no recipe
		// matched.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_185155_bH, HydrargyriaPotionPotion.potionType), coin()).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151131_as, Potions.field_185233_e), coin()).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185233_e), new ItemStack(Items.field_151043_k)).func_190926_b());
	}

	@Test
	void anyStartOfTheEffectRunsTheProcedureThroughArmour() {
		IronGolemEntity golem = new IronGolemEntity(EntityType.field_200757_aw, world);
		// Armour is set to 20, yet health must still end at exactly 0.3, so armour does not reduce
		// the procedure's damage.
		golem.func_110148_a(Attributes.field_233826_i_).func_111128_a(20);
		// Adding the effect directly, with no potion item, must also run the procedure.
		assertTrue(golem.func_195064_c(new EffectInstance(HydrargyriaPotionEffect.potion, 100)));
		assertStartProcedureRan(golem);
	}
}
