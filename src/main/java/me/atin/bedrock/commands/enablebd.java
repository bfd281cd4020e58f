/*
 * Handles the enablebdc command and switches the plugin into single-player or all-player mode. The
 * sender must be a player who has permission and gives exactly one argument. The argument "all"
 * selects all-player mode, and any other argument must name an online player, who becomes the
 * target. Both modes set the plugin's flags, restart its task and send a confirmation message.
 */
package me.atin.bedrock.commands;

import me.atin.bedrock.First;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class enablebd implements CommandExecutor {
	
	private First plugin;
	
	/**
	 * Set before the permission and argument checks, so it holds whoever last sent the command,
	 * even if the send was rejected.
	 */
	public Player p;

	public enablebd (First plugin) {
		this.plugin = plugin;
		plugin.getCommand("enablebdc").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender send, Command cmd, String s, String[] args) {
		
		if (!(send instanceof Player)) {
			send.sendMessage(ChatColor.RED + "You need to be a player to use this command!");
			// Returning false makes Bukkit show the command's usage text.
			return false;
		} else {
			p = (Player) send;
		}
		
		if (!p.hasPermission("enablebdc.use")) {
			p.sendMessage(ChatColor.RED + "You need to have permission to use this command!");
			return true;
		}
		
		if (args.length != 1) {
			p.sendMessage(ChatColor.RED + "You need to insert a player for this command!");
			return true;
		}
		
		if (p.hasPermission("enablebdc.use") && args[0].equals("all")) {
			// The flags are always set as a pair, so the task's if/else-if takes exactly one
			// branch.
			plugin.bdison = false;
			plugin.bdisonall = true;
			plugin.schedule();
			Bukkit.broadcastMessage(ChatColor.GREEN + "Bedrock challenge has been turned on for all players! Everywhere you look at will now turn into bedrock!");
			return true;
		} else if (p.hasPermission("enablebdc.use") && args.length == 1) {
			if (Bukkit.getPlayer(args[0]) == null) {
				p.sendMessage(ChatColor.RED + "That player is not online!");
				return true;
			}
			plugin.bdison = true;
			plugin.bdisonall = false;
			plugin.player = Bukkit.getPlayer(args[0]);
			plugin.schedule();
			p.sendMessage(ChatColor.GREEN + "Bedrock challenge has been turned on for " + plugin.player.getName() + "! Everywhere you look will now turn into bedrock!");
			return true;
		} 
		
		else {
			p.sendMessage(ChatColor.RED + "Invalid!");
		}
		return true;
	}
}
