// Plain stand-in for Minecraft's Property: a named block-state property with its values in order; the first is the default.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableList(values);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	public String func_177702_a(T value) {
		return value instanceof IStringSerializable ? ((IStringSerializable) value).func_176610_l() : value.toString();
	}

	@Override
	public String toString() {
		return name;
	}
}
