// Plain stand-in for Minecraft's ProjectileEntity: something shot, with its shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	// Motion along (x, y, z) at the given speed, spread by inaccuracy; the rotation follows it.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z), f = len < 1.0E-4 ? 0 : 1 / len;
		x = x * f + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y * f + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z * f + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213293_j(x * velocity, y * velocity, z * velocity);
		// Minecraft also sets the previous yaw and pitch here; this stub does not.
		field_70177_z = (float) (Math.atan2(x, z) * 180 / Math.PI);
		field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180 / Math.PI);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	/**
	 * Minecraft notifies the struck block; this stub does nothing.
	 */
	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
