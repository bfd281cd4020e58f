// Bukkit server stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final int x, y, z;
	private Material type;

	public Block(int x, int y, int z, Material type) { this.x = x; this.y = y; this.z = z; this.type = type; }

	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Material getType() { return type; }
	/**
	 * Only stores the type, while Bukkit's setType also applies physics updates.
	 */
	public void setType(Material type) { this.type = type; }
}
