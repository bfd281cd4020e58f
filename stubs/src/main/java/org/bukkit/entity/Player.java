// Bukkit server stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;
	private final World world;
	private final Location location = new Location(0, 64, 0);
	public Block target = new Block(5, 64, 0, Material.STONE);

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
		Bukkit.players.add(this);
	}

	public String getName() { return name; }
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
	/**
	 * Ignores maxDistance and returns the preset target, while Bukkit ray-traces the view.
	 */
	public Block getTargetBlockExact(int maxDistance) { return target; }
}
