// Plain stand-in for Mojang's Codec: no data format is read or written here.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public Codec(Supplier<A> unit) {
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
