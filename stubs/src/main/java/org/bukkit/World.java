// Bukkit server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class World {
	private final List<Player> players = new ArrayList<>();

	public List<Player> getPlayers() { return players; }
}
