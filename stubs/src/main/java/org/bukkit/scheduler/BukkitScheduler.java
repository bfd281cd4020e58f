// Bukkit server stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public final List<Runnable> tasks = new ArrayList<>();

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

	/**
	 * Clears every task whatever the plugin, unlike Bukkit's per-plugin cancel.
	 */
	public void cancelTasks(JavaPlugin plugin) { tasks.clear(); }

	public void tick() { tasks.forEach(Runnable::run); }
}
