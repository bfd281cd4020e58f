/*
 * Turns the bedrock challenge off. After the disablebdc.use check it clears both challenge flags
 * on the shared plugin, cancels all of the plugin's scheduled tasks and announces the change to
 * every player.
 */
package me.atin.bedrock.commands;

import me.atin.bedrock.First;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class disablebd implements CommandExecutor {
	
	private First plugin;

	public disablebd (First plugin) {
		this.plugin = plugin;
		plugin.getCommand("disablebdc").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender send, Command cmd, String s, String[] args) {
		
		if (!send.hasPermission("disablebdc.use")) {
			send.sendMessage(ChatColor.RED + "You need to have permission to use this command!");
			return true;
		}
		
		plugin.bdison = false;
		plugin.bdisonall = false;
		// This stops every task the plugin has scheduled, not only the challenge ones.
		Bukkit.getScheduler().cancelTasks(plugin);
		Bukkit.broadcastMessage(ChatColor.GREEN + "Bedrock challenge has been turned off!");
		return true;
	}
}
