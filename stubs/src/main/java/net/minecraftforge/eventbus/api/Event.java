// Plain stand-in for Forge's event base class; the stand-in's buses post subclasses of it.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
