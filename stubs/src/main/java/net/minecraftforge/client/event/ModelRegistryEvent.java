// Plain stand-in for Forge's ModelRegistryEvent (client model setup, on the mod bus), so the mod runs without the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
