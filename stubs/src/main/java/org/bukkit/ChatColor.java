// Bukkit server stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colours, unlike Bukkit's full set.
	 */
	RED, GREEN;

	@Override
	public String toString() { return this == RED ? "\u00a7c" : "\u00a7a"; }
}
