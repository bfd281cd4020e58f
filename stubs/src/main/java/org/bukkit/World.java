// Bukkit server stand-in.
package org.bukkit;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.entity.Player;

public class World {
	public List<Player> getPlayers() {
		return Bukkit.players.stream().filter(p -> p.getWorld() == this).collect(Collectors.toList());
	}
}
