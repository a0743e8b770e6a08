// Plain stand-in for Minecraft's StateContainer: an owner's properties and its states, one object per combination of values (properties in name order).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final O owner;
	private final IFactory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S base;

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		properties.sort(Comparator.comparing(Property::func_177701_a));
		for (Property<?> p : properties)
			first.put(p, p.func_177700_c().iterator().next());
		this.base = get(first);
	}

	S get(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request, unlike the game, which builds every state up front.
		return states.computeIfAbsent(values, v -> factory.create(owner, Collections.unmodifiableMap(v), this));
	}

	public S func_177621_b() {
		return base;
	}

	public O func_177622_c() {
		return owner;
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateContainer<O, S> container);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// Duplicates are matched by object, not by name as in the game, which also rejects bad
			// names and single-value properties.
			for (Property<?> p : added)
				if (properties.contains(p))
					throw new IllegalArgumentException(owner + " has the property " + p + " twice");
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> func_235882_a_(Function<O, S> defaultState, IFactory<O, S> factory) {
			return new StateContainer<>(owner, new ArrayList<>(properties), factory);
		}
	}
}
