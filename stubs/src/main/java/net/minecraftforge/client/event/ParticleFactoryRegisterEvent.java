// Plain stand-in for Forge's ParticleFactoryRegisterEvent (client particle factory setup, on the mod bus), so the mod runs without the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
