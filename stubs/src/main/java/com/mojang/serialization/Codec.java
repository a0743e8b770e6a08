// Plain stand-in for Mojang's Codec: no data format is read or written here; a unit codec keeps its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public final Supplier<A> unit;

	public Codec(Supplier<A> unit) {
		this.unit = unit;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
