// Bukkit API stand-in; its main stands in for the game server.
package org.bukkit;

import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Loads the plug-in that plugin.yml names and plays one player's hotbar scrolls from standard input.
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		// plugin.yml is read as Java properties, so only flat key: value lines parse, unlike
		// Bukkit, which reads it as YAML.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args);
		ItemStack[] items = new ItemStack[36];
		for (int i = 0; i < 36; i++) {
			items[i] = new ItemStack();
		}
		player.getInventory().setContents(items);
		List<ItemStack> start = List.of(items);
		Scanner in = new Scanner(System.in);
		while (in.hasNextInt()) {
			plugin.getServer().getPluginManager().callEvent(new PlayerItemHeldEvent(player, in.nextInt(), in.nextInt()));
			ItemStack[] now = player.getInventory().getContents();
			for (int row = 0; row < 4; row++) {
				String line = "";
				for (int i = 0; i < 9; i++) {
					line += start.indexOf(now[row * 9 + i]) + " ";
				}
				System.out.println(line.trim());
			}
		}
	}

}
