// Bukkit server stand-in.
package org.bukkit;

public enum Material {
	STONE, BEDROCK, END_PORTAL_FRAME
}
