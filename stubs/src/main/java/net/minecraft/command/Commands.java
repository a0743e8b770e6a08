// Plain stand-in for Minecraft's Commands (the command manager): keeps the commands it is given; none is run here.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> commands = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		commands.add(command);
		return 0;
	}
}
