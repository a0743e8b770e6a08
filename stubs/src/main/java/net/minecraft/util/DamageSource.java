// Plain stand-in for Minecraft's DamageSource: the kind of damage and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public final String field_76373_n;
	private Entity immediateSource, trueSource;
	private boolean bypassesArmor, canHarmInCreative;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	private static DamageSource of(String type, Entity immediate, Entity source) {
		DamageSource d = new DamageSource(type);
		d.immediateSource = immediate;
		d.trueSource = source;
		return d;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return of("player", player, player);
	}

	/**
	 * A null shooter makes the arrow the true source here; the game keeps it null and also marks
	 * the damage as a projectile.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return of("arrow", arrow, shooter == null ? arrow : shooter);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	public boolean func_76357_e() {
		return canHarmInCreative;
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + "]";
	}
}
