/*
 * Turns the block a player is looking at into bedrock, using a repeating task that runs every five
 * ticks. onEnable fills the exempt material list, registers the command handlers and builds the
 * task body, but starts nothing. The enable command sets the mode flags and calls schedule(),
 * which starts the task. The two flags choose between one named target player and every player in
 * the world of whoever last ran the enable command.
 */
package me.atin.bedrock;

import java.util.ArrayList;
import java.util.List;

import me.atin.bedrock.commands.disablebd;
import me.atin.bedrock.commands.enablebd;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class First extends JavaPlugin implements Listener {
	
	/**
	 * Stays null until onEnable runs, so schedule() only works after the plugin is enabled.
	 */
	public Runnable runnable;
	public Player player;
	public boolean bdison;
	public boolean bdisonall;
	public Block blockSee;
	public int distancex;
	public int distancey;
	public int distancez;
	public Player currentplayer;
	public List<Player> playerList;
	public int playerAmount;
	public enablebd enablecommand;
	public ArrayList <Material> exemptMaterials = new ArrayList<Material>();

	@Override
	public void onEnable() {
		
		setExemptMaterials();
		
		enablecommand = new enablebd(this);
		new disablebd(this);
		
		runnable = new Runnable () {
			public void run() {
				if (bdison) {

					// The search reaches 20 blocks and gives null when no block is in range, so
					// the tick is skipped.
					blockSee = player.getTargetBlockExact(20);
					if (blockSee == null) {
						return;
					}
					// For example, a block at x=10 seen by a player at x=9 gives distance 1; the
					// block is skipped only when all three axes are at most 1, diagonals included.
					distancex = Math.abs(blockSee.getX() - player.getLocation().getBlockX());
					distancey = Math.abs(blockSee.getY() - player.getLocation().getBlockY());
					distancez = Math.abs(blockSee.getZ() - player.getLocation().getBlockZ());
					// Blocks right next to the player are left alone
					if (distancex > 1 || distancey > 1|| distancez > 1) {
						if (!(exemptMaterials.contains(blockSee.getType()))) {
							blockSee.setType(Material.BEDROCK);
						}
					}
				}
				else if (bdisonall) {

					// Reads the world of the last player who ran the enable command, so players in
					// other worlds are never affected.
					playerList = enablecommand.p.getWorld().getPlayers();
					playerAmount = playerList.size();
					for (int i = 0; i < playerAmount; i++) {
						currentplayer = playerList.get(i);
						blockSee = currentplayer.getTargetBlockExact(20);
						if (blockSee == null) {
							continue;
						}
						distancex = Math.abs(blockSee.getX() - currentplayer.getLocation().getBlockX());
						distancey = Math.abs(blockSee.getY() - currentplayer.getLocation().getBlockY());
						distancez = Math.abs(blockSee.getZ() - currentplayer.getLocation().getBlockZ());
						if (distancex > 1 || distancey > 1|| distancez > 1) {
							if (!(exemptMaterials.contains(blockSee.getType()))) {
								blockSee.setType(Material.BEDROCK);
							}
						}
					}
				}
			}
		};
	}
	
	public void schedule() {
		// Cancelling first leaves exactly one repeating task after a re-enable; it starts with no
		// delay and repeats every 5 ticks.
		Bukkit.getScheduler().cancelTasks(this);
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, runnable, 0, 5);
	}
	
	public void setExemptMaterials() {
		exemptMaterials.add(Material.END_PORTAL_FRAME);
	}
}
