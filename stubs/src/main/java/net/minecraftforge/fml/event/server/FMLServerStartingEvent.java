// Plain stand-in for Forge's FMLServerStartingEvent, posted on the Forge bus when the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
