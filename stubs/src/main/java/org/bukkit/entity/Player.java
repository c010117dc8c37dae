// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.PlayerInventory;

public class Player {

	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	/**
	 * Only names given to the constructor count, unlike Bukkit, where unset permissions fall back
	 * to their defaults, such as granted to operators.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

}
