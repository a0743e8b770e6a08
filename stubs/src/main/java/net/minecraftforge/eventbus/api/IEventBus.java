// Plain stand-in for Forge's IEventBus; net.minecraftforge.eventbus.EventBus implements it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
