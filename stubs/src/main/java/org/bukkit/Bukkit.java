// Bukkit server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final List<Player> players = new ArrayList<>();
	private static BukkitScheduler scheduler;
	private static JavaPlugin plugin;

	public static void start() throws Exception {
		players.clear();
		scheduler = new BukkitScheduler();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
		plugin.onEnable();
	}

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static BukkitScheduler getScheduler() { return scheduler; }

	public static Player getPlayer(String name) {
		// Matches only the exact, case-sensitive name, while Bukkit's getPlayer also ignores case
		// and accepts name prefixes.
		return players.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public static void broadcastMessage(String message) {
		// Reaches players only, while Bukkit's broadcast also goes to the console.
		players.forEach(p -> p.sendMessage(message));
	}

	public static void main(String[] args) throws Exception {
		start();
		Player steve = new Player("Steve", new World());
		steve.op = true;
		dispatchCommand(steve, String.join(" ", args));
		scheduler.tick();
		steve.messages.forEach(System.out::println);
		System.out.println(steve.target.getType());
	}
}
