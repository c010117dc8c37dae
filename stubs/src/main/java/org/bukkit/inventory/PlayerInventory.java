// Bukkit API stand-in: the hotbar (slots 0 to 8), then three storage rows.
package org.bukkit.inventory;

public class PlayerInventory {

	private ItemStack[] contents = new ItemStack[36];

	public ItemStack[] getContents() {
		return contents.clone();
	}

	public void setContents(ItemStack[] items) {
		contents = items.clone();
	}

}
