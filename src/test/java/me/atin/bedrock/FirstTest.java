/*
 * JUnit tests that run the plugin through the stub server. Each test restarts the server, adds op
 * Steve and plain Alex to one world, dispatches command lines and runs one scheduler tick. It then
 * checks which block type each player targets. The tests cover enabling for one player and for a
 * whole world, blocks that must stay unchanged, refused commands and disabling.
 */
package me.atin.bedrock;

import static org.bukkit.ChatColor.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;

public class FirstTest {

	private Player steve, alex;

	@Before
	public void start() throws Exception {
		// This resets the player list and scheduler and builds a fresh plugin, so no state carries
		// over between tests.
		Bukkit.start();
		World world = new World();
		steve = new Player("Steve", world);
		alex = new Player("Alex", world);
		steve.op = true;
	}

	private void type(CommandSender sender, String line, Material steves, Material alexs) {
		Bukkit.dispatchCommand(sender, line);
		Bukkit.getScheduler().tick();
		assertEquals(steves, steve.target.getType());
		assertEquals(alexs, alex.target.getType());
	}

	@Test
	public void enableForOnePlayer() {
		type(steve, "enablebdc Alex", STONE, BEDROCK);
		assertEquals(GREEN + "Bedrock challenge has been turned on for Alex! Everywhere you look will now turn into bedrock!", steve.messages.get(0));
		type(steve, "enablebdc Alex", STONE, BEDROCK);
		// Repeating the command must not register a second repeating task.
		assertEquals(1, Bukkit.getScheduler().tasks.size());
	}

	@Test
	public void enableForAllInTheSendersWorld() {
		Player elsewhere = new Player("Herobrine", new World());
		type(steve, "enablebdc all", BEDROCK, BEDROCK);
		assertEquals(STONE, elsewhere.target.getType());
	}

	@Test
	public void adjacentBlocksAndEndPortalFramesStay() {
		// The block at (1,65,-1) touches Steve's location (0,64,0) diagonally, so it must stay
		// stone.
		steve.target = new Block(1, 65, -1, STONE);
		alex.target.setType(END_PORTAL_FRAME);
		type(steve, "enablebdc all", STONE, END_PORTAL_FRAME);
	}

	@Test
	public void refusalsChangeNothing() {
		CommandSender console = new CommandSender();
		type(console, "enablebdc all", STONE, STONE);
		type(alex, "enablebdc all", STONE, STONE);
		type(steve, "enablebdc all Alex", STONE, STONE);
		type(steve, "enablebdc Notch", STONE, STONE);
		// Each refusal above sends exactly one red message, and steve appears twice for his two
		// refusals.
		for (CommandSender sender : new CommandSender[] {console, alex, steve, steve}) {
			assertTrue(sender.messages.remove(0).startsWith(RED.toString()));
		}
	}

	@Test
	public void disableNeedsThePermission() {
		Bukkit.dispatchCommand(steve, "enablebdc all");
		type(alex, "disablebdc", BEDROCK, BEDROCK);
		steve.target.setType(STONE);
		type(steve, "disablebdc", STONE, BEDROCK);
		assertTrue(Bukkit.getScheduler().tasks.isEmpty());
	}
}
