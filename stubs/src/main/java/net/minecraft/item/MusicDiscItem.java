// Plain stand-in for Minecraft's MusicDiscItem: a one-stack disc keeping its sound.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final Supplier<SoundEvent> soundSupplier;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties p) {
		this(comparatorValue, () -> sound, p);
	}

	public MusicDiscItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties p) {
		super(p);
		this.soundSupplier = soundSupplier;
	}

	public SoundEvent getSound() {
		return soundSupplier.get();
	}
}
