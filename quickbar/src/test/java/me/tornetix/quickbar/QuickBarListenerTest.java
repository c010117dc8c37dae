/*
 * Runs the listener through the stub plug-in and event manager and checks each of the 36 slots
 * after one slot change. Each scroll fills a fresh inventory with distinct items, fires the event,
 * then compares by identity.
 */
package me.tornetix.quickbar;

import static org.junit.Assert.assertSame;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class QuickBarListenerTest {

	// Fires the scroll through an enabled QuickBar and checks that row r now holds start row rows[r].
	private void scroll(Player player, int previous, int current, int... rows) throws Exception {
		QuickBar plugin = new QuickBar();
		plugin.onEnable();
		ItemStack[] items = new ItemStack[36];
		for (int i = 0; i < 36; i++) {
			items[i] = new ItemStack();
		}
		player.getInventory().setContents(items);
		plugin.getServer().getPluginManager().callEvent(new PlayerItemHeldEvent(player, previous, current));
		ItemStack[] now = player.getInventory().getContents();
		for (int i = 0; i < 36; i++) {
			// Slot i sits in row i / 9, so with rows 3, 0, 1, 2 slot 2 must hold start slot 3 * 9
			// + 2 = 29.
			assertSame("slot " + i, items[rows[i / 9] * 9 + i % 9], now[i]);
		}
	}

	@Test
	public void wrappingPastEitherEndRotatesTheRows() throws Exception {
		scroll(new Player("quickbar.use"), 8, 0, 3, 0, 1, 2);
		scroll(new Player("quickbar.use"), 0, 8, 1, 2, 3, 0);
	}

	@Test
	public void noPermissionOrNoWrapKeepsEverySlot() throws Exception {
		// Without the permission the listener makes no change, even on a wrap.
		scroll(new Player(), 8, 0, 0, 1, 2, 3);
		// Moving from slot 8 to 7 stays inside the hotbar, so nothing rotates.
		scroll(new Player("quickbar.use"), 8, 7, 0, 1, 2, 3);
	}

}
