// Bukkit server stand-in: a player joins it when made, at the spawn.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;
	private final World world;
	private final Location location = new Location(0, 64, 0);
	public Block target;

	public Player(String name, World world, Block target) {
		this.name = name;
		this.world = world;
		this.target = target;
		Bukkit.players.add(this);
	}

	public String getName() { return name; }
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
	public Block getTargetBlockExact(int maxDistance) { return target; }
}
