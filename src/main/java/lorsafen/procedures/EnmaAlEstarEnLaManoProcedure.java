/*
 * Rolls several random enchantments onto an unenchanted item stack and damages the entity holding
 * it. executeProcedure takes the entity and the stack from the dependencies map and lowers a
 * player's experience. It then checks once whether the stack is enchanted; if not, it runs a
 * series of independent if/else-if chains, each of which can add one level-3 enchantment paired
 * with a damage call. Two of the chains always pick a branch, so every call on an unenchanted
 * stack adds at least two enchantments, and later calls with that stack skip all the chains.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import lorsafen.OtakuWorldMod;

/**
 * Adds level 3 enchantments to the given stack and deals 1 damage to the entity for each one, on
 * every call while the stack has no enchantments yet.
 */
public class EnmaAlEstarEnLaManoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both "entity" and "itemstack" must be present and non-null. Each absent key logs its own
		// warning, while a key mapped to null returns with no warning and no effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure EnmaAlEstarEnLaMano!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency itemstack for procedure EnmaAlEstarEnLaMano!");
			return;
		}
		// Both values are cast without a type check, so a value of the wrong type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This if guards only the next call. The block below runs for every entity, player or not,
		// while the stack is unenchanted, and a player gets -100 levels each call.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_82242_a(-100);
		// The enchanted test runs only once, before all the chains, so enchantments added by an
		// earlier chain in this call do not stop the later chains.
		if (!itemstack.func_77948_v()) {
			// Each else-if draws a fresh random number, so a branch's chance is its threshold
			// times the chance that every earlier test failed. Here the 0.1 branch fires 10% of
			// the time, the 0.2 branch 0.9 × 0.2 = 18%, the 0.3 branch 0.72 × 0.3 ≈ 21.6%, the 0.4
			// branch ≈ 20.2% and the 0.5 branch ≈ 15.1%. The remaining 15.1% of calls add nothing
			// from this chain.
			if (Math.random() < 0) {
				itemstack.func_77966_a(Enchantments.field_180310_c, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.1) {
				itemstack.func_77966_a(Enchantments.field_77329_d, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.2) {
				itemstack.func_77966_a(Enchantments.field_180309_e, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.3) {
				itemstack.func_77966_a(Enchantments.field_185297_d, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.4) {
				itemstack.func_77966_a(Enchantments.field_180308_g, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.5) {
				itemstack.func_77966_a(Enchantments.field_185298_f, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
			// This chain always adds one enchantment: 60% on the first test, then 0.4 × 0.7 = 28%,
			// 0.12 × 0.8 = 9.6% and 0.024 × 0.9 = 2.16%. The remaining 0.24% reaches the < 1 test,
			// which every Math.random value passes.
			if (Math.random() < 0.6) {
				itemstack.func_77966_a(Enchantments.field_185299_g, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.7) {
				itemstack.func_77966_a(Enchantments.field_92091_k, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.8) {
				itemstack.func_77966_a(Enchantments.field_185300_i, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.9) {
				itemstack.func_77966_a(Enchantments.field_185301_j, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 1) {
				itemstack.func_77966_a(Enchantments.field_190941_k, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0) {
				itemstack.func_77966_a(Enchantments.field_185302_k, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
			// Thresholds 0.1 to 0.6 give chances of 10%, 18%, 21.6%, 20.2%, 15.1% and 9.1%, so
			// about 6% of calls get no enchantment from this chain.
			if (Math.random() < 0.1) {
				itemstack.func_77966_a(Enchantments.field_185303_l, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.2) {
				itemstack.func_77966_a(Enchantments.field_180312_n, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.3) {
				itemstack.func_77966_a(Enchantments.field_180313_o, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.4) {
				itemstack.func_77966_a(Enchantments.field_77334_n, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.5) {
				itemstack.func_77966_a(Enchantments.field_185304_p, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.6) {
				itemstack.func_77966_a(Enchantments.field_191530_r, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
			// Like the 0.6 chain, this one always adds an enchantment: 70% on the first test, then
			// 0.3 × 0.8 = 24% and 0.06 × 0.9 = 5.4%, with the last 0.6% taken by the < 1 test.
			if (Math.random() < 0.7) {
				itemstack.func_77966_a(Enchantments.field_185305_q, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.8) {
				itemstack.func_77966_a(Enchantments.field_185306_r, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.9) {
				itemstack.func_77966_a(Enchantments.field_185307_s, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 1) {
				itemstack.func_77966_a(Enchantments.field_185308_t, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0) {
				itemstack.func_77966_a(Enchantments.field_185309_u, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.1) {
				itemstack.func_77966_a(Enchantments.field_185310_v, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
			// Thresholds 0.2 to 0.7 give chances of 20%, 24%, 22.4%, 16.8%, 10.1% and 4.7%, so
			// about 2% of calls add nothing from this chain.
			if (Math.random() < 0.2) {
				itemstack.func_77966_a(Enchantments.field_185311_w, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.3) {
				itemstack.func_77966_a(Enchantments.field_185312_x, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.4) {
				itemstack.func_77966_a(Enchantments.field_151370_z, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.5) {
				itemstack.func_77966_a(Enchantments.field_151369_A, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.6) {
				itemstack.func_77966_a(Enchantments.field_203193_C, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.7) {
				itemstack.func_77966_a(Enchantments.field_203194_D, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
			if (Math.random() < 8) {
				itemstack.func_77966_a(Enchantments.field_203195_E, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 9) {
				itemstack.func_77966_a(Enchantments.field_203196_F, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 1) {
				itemstack.func_77966_a(Enchantments.field_222192_G, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0) {
				itemstack.func_77966_a(Enchantments.field_222193_H, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.1) {
				itemstack.func_77966_a(Enchantments.field_222194_I, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.2) {
				itemstack.func_77966_a(Enchantments.field_185296_A, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			} else if (Math.random() < 0.3) {
				itemstack.func_77966_a(Enchantments.field_190940_C, 3);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
		}
	}
}
