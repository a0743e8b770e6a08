// Plain stand-in for Minecraft's ItemStack: an item, a count, a damage and a tag.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count, damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int n) {
		func_190920_e(count + n);
	}

	public void func_190918_g(int n) {
		func_190917_f(-n);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		s.tag = tag == null ? null : tag.func_74737_b();
		return s;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Damage is a field here, not the tag's "Damage" entry as in Minecraft.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	// Adds the damage; true when the stack is worn out.
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
		// The random source and the player are ignored, so Unbreaking never saves durability here,
		// unlike Minecraft.
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	// Damages the stack unless the holder is a creative player; a worn-out stack calls onBroken and shrinks.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, null, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	// Enchantments are kept in the tag under "Enchantments", as registry name to level.
	public void func_77966_a(Enchantment ench, int level) {
		// Minecraft keeps a list of id and lvl compounds here, not one compound mapping each name
		// to a level.
		CompoundNBT e = func_196082_o().func_74775_l("Enchantments");
		e.func_74768_a(String.valueOf(ench.getRegistryName()), level);
		tag.func_218657_a("Enchantments", e);
	}

	public boolean func_77948_v() {
		return tag != null && !tag.func_74775_l("Enchantments").func_82582_d();
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
