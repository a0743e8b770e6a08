/*
 * Sets a player's respawn point above the given x, y, z, with the height chosen by the entity's
 * health. For health from 450 to 550 the point is 3 blocks up, for 320 to 400 it is 5, for 150 to
 * 240 it is 10, and for 50 to 100 it is 25, so lower health means a higher point. All four inputs
 * must be present and non-null before anything is read. Health outside these bands, or an entity
 * that is not a ServerPlayerEntity, changes nothing.
 */
package lorsafen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;

import lorsafen.OtakuWorldMod;

public class YunoSpiritMagicEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks returns on null but warns only when the key is absent
		// altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure YunoSpiritMagicEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure YunoSpiritMagicEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure YunoSpiritMagicEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure YunoSpiritMagicEntityIsHurt!");
			return;
		}
		// Integer values are widened to double; any other value is cast to Double, so a Float or
		// Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The bands leave gaps: health of 300 or 420 matches none of them and sets nothing. A
		// non-living entity reads as -1 and also matches none.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 450 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 550) {
			// The point uses the dimension of the player's own world. BlockPos floors the doubles,
			// so x=10.7, y=64.2 in this band gives block (10, 67, floor of z).
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(), new BlockPos(x, y + 3, z), ((float) 0), true, false);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 320
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 400) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(), new BlockPos(x, y + 5, z), ((float) 0), true, false);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 150
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 240) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(), new BlockPos(x, y + 10, z), ((float) 0), true, false);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 50 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100) {
			// The lowest band starts at 50, so health below 50 sets no respawn point.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(), new BlockPos(x, y + 25, z), ((float) 0), true, false);
			}
		}
	}
}
