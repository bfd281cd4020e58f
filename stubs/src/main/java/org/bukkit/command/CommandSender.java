// Bukkit server stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	public boolean op;

	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Ignores the name and returns op, unlike Bukkit's per-node permission check.
	 */
	public boolean hasPermission(String name) { return op; }
}
