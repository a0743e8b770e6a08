// Plain stand-in for Minecraft's CompoundNBT: named values (strings, numbers, nested tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void func_82580_o(String key) {
		map.remove(key);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		Object old = map.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_82582_d() {
		return map.isEmpty();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT c = new CompoundNBT();
		map.forEach((k, v) -> c.map.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
		return c;
	}

	@Override
	public String toString() {
		// This prints Java map form, key=value, not the SNBT text of Minecraft's CompoundNBT.
		return map.toString();
	}
}
