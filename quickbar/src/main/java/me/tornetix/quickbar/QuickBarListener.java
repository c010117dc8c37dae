package me.tornetix.quickbar;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;

public class QuickBarListener implements Listener {

	public static QuickBar plugin;

	public QuickBarListener(QuickBar instance) {
		plugin = instance;
	}

	@EventHandler
	public void onHeldItemChange(PlayerItemHeldEvent event) {
		Player player = event.getPlayer();
		if (player.hasPermission("quickbar.use")) {
			boolean next = false;
			boolean previous = false;
			// Only a scroll that wraps past either end of the hotbar rotates rows; other slot
			// changes leave the inventory alone.
			// Wrapping off the first hotbar slot onto the last counts as scrolling back a row; the
			// reverse wrap counts as forward.
			if (event.getPreviousSlot() == 0 && event.getNewSlot() == 8) {
				previous = true;
			} else if (event.getPreviousSlot() == 8 && event.getNewSlot() == 0) {
				next = true;
			}
			if (next || previous) {
				ItemStack[] items = event.getPlayer().getInventory().getContents();
				ItemStack[] newItems = new ItemStack[items.length];
				int rowCount = 4;
				// The mask wraps only because rowCount is a power of two, e.g. (0 - 1) & 3 = 3.
				int rowMask = rowCount - 1;
				for (int row = 0; row < rowCount; row++) {
					int newrow = row;
					// Rotate the rows up or down, wrapping around via the mask
					if (previous) {
						newrow = ((row - 1) & rowMask);
					} else if (next) {
						newrow = ((row + 1) & rowMask);
					}
					for (int i = 0; i < 9; i++) {
						// Row 0 is hotbar slots 0 to 8; rows move as blocks of nine.
						// Rows are nine slots wide, so row 2 starts at index 18.
						newItems[newrow * 9 + i] = items[row * 9 + i];
					}
				}
				event.getPlayer().getInventory().setContents(newItems);
			}
		}
	}

}
