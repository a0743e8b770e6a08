/*
 * Chooses one of five bands from the entity's func_110143_aJ reading and applies that band's
 * potion effects, explosions or player changes. No state carries over between calls: each call
 * rereads the map and the reading, so crossing a band edge changes the action on the next call.
 * Every band at or below 400 also sets field_75100_b on a player's field_71075_bZ and then calls
 * func_71016_p.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import lorsafen.OtakuWorldMod;

public class BlackAstaOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, and only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency world for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure BlackAstaOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double values both end up as double, while other numeric types fail the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Bands are tested top down: 600 to 700, 400 to 600, 250 to 400, 100 to 250, then 100 or
		// less. A shared edge goes to the earlier band, so a reading of 600 takes the first and
		// 400 the second. Nothing happens above 700. A non-living entity reads -1 and enters the
		// last band, where each action is guarded by instanceof and none runs.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 700
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 600)) {
			// Each EffectInstance gives duration in ticks and then amplifier, with both flags
			// false. At 20 ticks per second, 200 ticks is ten seconds.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 200, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 1, (false), (false)));
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 400
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 600)) {
			// Explosions run only when world is a World with field_72995_K false. Some coordinates
			// are the position offset by 2.0 or -2.0. The rest are the position cast to int, which
			// truncates toward zero, so a y of -3.7 becomes -3.
			if ((world instanceof World && !((World) world).field_72995_K))
				((World) world).func_217385_a(null, (x + 2.0), (int) y, (int) z, 3f, Explosion.Mode.BREAK);
			if ((world instanceof World && !((World) world).field_72995_K))
				((World) world).func_217385_a(null, (int) x, (int) y, (z + 2.0), 3f, Explosion.Mode.BREAK);
			if ((world instanceof World && !((World) world).field_72995_K))
				((World) world).func_217385_a(null, (x + 2.0), (int) y, (z - 2.0), 3f, Explosion.Mode.BREAK);
			if ((world instanceof World && !((World) world).field_72995_K))
				((World) world).func_217385_a(null, (x - 2.0), (int) y, (z + 2.0), 3f, Explosion.Mode.BREAK);
			// These effects come after the explosions and need a LivingEntity, whereas the
			// explosions depend only on the world check.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 3, (false), (false)));
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 400
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 250)) {
			// A fixed -100 is passed on every call while the reading stays in this band.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a((int) -100);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = (true);
				((PlayerEntity) entity).func_71016_p();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 300, (int) 2, (false), (false)));
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 100
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250)) {
			// This effect lasts 500 ticks, longer than the 200 and 300 used in the bands above.
			// func_75114_a then gets 5, where the hurt procedure passes 3.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 500, (int) 3, (false), (false)));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (5));
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = (true);
				((PlayerEntity) entity).func_71016_p();
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100)) {
			// This band has no lower bound, so zero and negative readings land here. It uses the
			// longest duration, 800 ticks, at amplifier 5.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 800, (int) 5, (false), (false)));
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = (true);
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}
}
