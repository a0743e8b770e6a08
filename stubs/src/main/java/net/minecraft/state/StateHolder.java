// Plain stand-in for Minecraft's StateHolder: an owner's values for its properties; with() answers the container's one state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateContainer<O, S> container;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateContainer<O, S> container) {
		this.field_235892_c_ = owner;
		this.values = values;
		this.container = container;
	}

	public <T extends Comparable<T>> boolean func_235901_b_(Property<T> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container.func_177622_c());
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container.func_177622_c());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + container.func_177622_c());
		// Unlike the game, which reads the new state from a table built ahead of time, this stub
		// copies the values with the one change and asks the container for the matching state.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.get(changed);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		StringJoiner s = new StringJoiner(",", "[", "]").setEmptyValue("");
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
			s.add(e.getKey() + "=" + ((Property) e.getKey()).func_177702_a(e.getValue()));
		return field_235892_c_ + s.toString();
	}
}
