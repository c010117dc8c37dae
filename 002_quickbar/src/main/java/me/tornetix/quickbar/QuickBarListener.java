package me.tornetix.quickbar;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;

public class QuickBarListener implements Listener {

    public static QuickBar plugin;

    public QuickBarListener(QuickBar quickbar) {
        plugin = quickbar;
    }

    @EventHandler
    public void onHeldItemChange(PlayerItemHeldEvent event) {
        Player player = event.getPlayer();
        if (player.hasPermission("quickbar.use")) {
            boolean next = false;
            boolean previous = false;
            // Only a scroll that wraps past either end of the hotbar rotates rows; other slot
            // changes leave the inventory alone.
            if (event.getPreviousSlot() == 0 && event.getNewSlot() == 8) {
                previous = true;
            } else if (event.getPreviousSlot() == 8 && event.getNewSlot() == 0) {
                next = true;
            }
            if (next || previous) {
                ItemStack[] items = event.getPlayer().getInventory().getContents();
                ItemStack[] newItems = new ItemStack[items.length];
                int rowCount = 4;
                int rowMask = rowCount - 1;
                
                // Rotate the four inventory rows by one, wrapping around
                for (int row = 0; row < 4; row ++) {
                    int newrow = row;
                    if (previous) {
                        // Masking wraps only because rowCount is a power of two; for row 0, (0 -
                        // 1) & 3 gives 3.
                        newrow = (row - 1) & rowMask;
                    } else if (next) {
                        newrow = (row + 1) & rowMask;
                    }

                    for (int i = 0; i < 9; ++ i) {
                        // Row 0 is hotbar slots 0 to 8; rows move as blocks of nine.
                        newItems[newrow * 9 + i] = items[row * 9 + i];
                    }
                }
                event.getPlayer().getInventory().setContents(newItems);
            }
        }
    }
}
