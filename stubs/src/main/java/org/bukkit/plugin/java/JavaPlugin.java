// Bukkit server stand-in.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;

public class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	public Command getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
}
